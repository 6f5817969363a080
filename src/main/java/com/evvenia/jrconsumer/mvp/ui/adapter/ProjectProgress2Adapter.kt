/*
 * Plain RecyclerView adapter for service entries, each a Triple of icon resource, title and an
 * enabled flag, where 0 greys the title and any other value shows it dark. Tapping an icon hands
 * the title back to the hosting activity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity

class ProjectProgress2Adapter(val context: Context, var data: List<Triple<Int, String, Int>>): RecyclerView.Adapter<ProjectProgress2Adapter.VH>() {
    inner class VH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val proTitle: TextView = itemView.findViewById(R.id.proTitle)
        val proIcon: ImageView = itemView.findViewById(R.id.proIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(context).inflate(R.layout.project_progress_layout_2, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.proIcon.setImageResource(data[position].first)
        holder.proTitle.text = data[position].second
        // Only 0 counts as disabled, and the click listener below is still set in that case.
        if (data[position].third == 0) {
            holder.proTitle.setTextColor(Color.parseColor("#BBBBBB"))
        } else {
            holder.proTitle.setTextColor(Color.parseColor("#333333"))
        }
        // The context must be a ProjectInfoActivity, otherwise the cast throws when the icon is
        // tapped.
        holder.proIcon.setOnClickListener {
            (context as ProjectInfoActivity).onServiceClick(data[position].second)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
