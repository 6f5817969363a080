/*
 * Shows the acceptance details grouped by major standard type, one row per map key, each with a
 * title and a nested list. generate() must run before the first bind, because onBindViewHolder
 * reads positions through the key list it builds. Each row's nested RecyclerView gets a new
 * AcceptanceRecordDetailsAdapter2 over that key's items.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity

class AcceptanceRecordDetailsAdapter1(data: Map<String, MutableList<AcceptanceDetailData.SGValue>>, val context: AcceptanceRecordDetailsActivity) : RecyclerView.Adapter<AcceptanceRecordDetailsAdapter1.VH>() {
    /**
     * Key order fixed by generate(); position i in this list is row i.
     */
    lateinit var maps: List<String>
    /**
     * getItemCount uses this map's size, so maps must be rebuilt with generate() whenever d is
     * replaced.
     */
    var d = data

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_big_type)
        val rv: RecyclerView = itemView.findViewById(R.id.rv_midden_type)

    }

    override fun getItemCount(): Int {
        return d.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The title comes from the first item of the group, so each group list must be non-empty.
        holder.title.text = d[maps[position]]!![0].lStandardName
        holder.rv.adapter = AcceptanceRecordDetailsAdapter2(d[maps[position]]!!, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(context).inflate(R.layout.acceptance_record_details_item, parent, false)
        return VH(view)
    }

    fun generate() {
        maps = d.keys.toList()
    }
}
