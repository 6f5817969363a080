/*
 * Shows the selected filter tags as a removable list: tapping a tag deletes it from the shared
 * list and rebinds all rows. Removing a tag that contains the room, hall or bathroom characters
 * also clears the saved room, toilet and hall values in shared preferences.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.jess.arms.utils.DataHelper

class ClassicCaseTagAdapter(var list: ArrayList<String>, val mContext: Context) :
    RecyclerView.Adapter<ClassicCaseTagAdapter.ViewHolder>() {
    /**
     * Holds the text of the most recently tapped tag; it is empty until the first tap.
     */
    var removed: String = ""

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text: TextView = itemView.findViewById(R.id.tv_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.classic_case_tag_item, null, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = list[position]
        holder.itemView.singleClick {
            removed = list[position]

            if (removed.contains("室") || removed.contains("厅") || removed.contains("卫")) {
                DataHelper.setStringSF(mContext, "room", "")
                DataHelper.setStringSF(mContext, "toilet", "")
                DataHelper.setStringSF(mContext, "hall", "")
            }

            // notifyDataSetChanged rebinds every visible row, so each click handler again captures
            // its position in the shortened list.
            list.removeAt(position)
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return list.size

    }


}
