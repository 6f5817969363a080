/*
 * Supplies three pages, each holding a RecyclerView, and all of them are bound to one shared
 * AcceptanceRecordItemAdapter. A row tap opens the details screen with the record's ids and
 * confirmation state. A confirm-button tap asks for confirmation in a dialog, calls the activity's
 * doConfirm, then marks the record confirmed in place. mContext must be an
 * AcceptanceRecordActivity, because both handlers cast it to that type.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity
import org.jetbrains.anko.startActivity

class AcceptanceRecordPageAdapter(val mContext: Context) : RecyclerView.Adapter<AcceptanceRecordPageAdapter.ViewHolder>() {
    /**
     * Exactly one item adapter exists, so data set on it appears on every page.
     */
    val pageItemAdapter = AcceptanceRecordItemAdapter(listOf())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.acceptance_pager_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The page count is fixed and does not depend on the data.
        return 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.recyclerView.adapter = pageItemAdapter
        // Listeners are set again on every page bind; each call replaces the last, so only one
        // pair is active at a time.
        pageItemAdapter.setOnItemClickListener { adapter, _, i ->
            val data = adapter.data[i] as AcceptanceRecordData
            (mContext as AcceptanceRecordActivity).startActivity<AcceptanceRecordDetailsActivity>(
                    "proId" to (mContext as AcceptanceRecordActivity).proID, "id" to data.id.toString(),
                    "title" to data.planName,
                    "status" to data.isConfirm,
                    "acceptanceCode" to data.acceptCode)
        }
        pageItemAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.btn_confirm -> {
                    val data = adapter.data[i] as AcceptanceRecordData
                    //确认验收单
                    AlertDialog.Builder(mContext as AcceptanceRecordActivity)
                            .setTitle("确认验收")
                            .setMessage("确认已查看验收单信息")
                            .setPositiveButton("确认") { dialog, _ ->
                                dialog.dismiss()
                                (mContext as AcceptanceRecordActivity).doConfirm(data.acceptCode)
                                // Local update only: the card flips to the confirmed button and
                                // grey background without reloading the data.
                                data.isConfirm = "1"
                                adapter.notifyDataSetChanged()
                            }
                            .setNegativeButton("取消", null)
                            .create().show()
                }
            }
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_acceptance)
    }
}
