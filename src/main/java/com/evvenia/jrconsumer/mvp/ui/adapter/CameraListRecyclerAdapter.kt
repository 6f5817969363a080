/*
 * Lists camera names and keeps one selected row in position, where -1 means none. A tap writes
 * position, and its setter drives the hosting ConstructionLiveShowActivity. It stops playback and
 * clears the name. For a real row it then shows the row's name, plays its serial number with its
 * verification code and resets the board. Last, it redraws all rows so only the selected one is
 * highlighted.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ConstructionLiveShowActivity

class CameraListRecyclerAdapter(private val context: Context, val list: ArrayList<CameraBeans>) :
    RecyclerView.Adapter<CameraListRecyclerAdapter.VH>() {
    inner class VH(item: View) : RecyclerView.ViewHolder(item) {
        val camera_name: TextView = item.findViewById(R.id.camera_tv)
    }

    var position = -1
        set(value) {
            // The host must be a ConstructionLiveShowActivity or this cast throws. The row data
            // comes from the activity's adapter list, not from list.
            val adapter = (context as ConstructionLiveShowActivity).adapter
            // The field is set before the check, because position below reads the new value.
            field = value
            (context as ConstructionLiveShowActivity).stop()
            (context as ConstructionLiveShowActivity).setName("")
            if (position != -1) {
                (context).stop()
                (context).setName(adapter.list[position].name)
                (context).play(
                    adapter.list[position].serialNumber,
                    adapter.list[position].verificationCode
                )
                (context).resetBoard()
            }
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(context).inflate(R.layout.camera_item_frame_main, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.camera_name.text = list[position].name
        if (this.position == position) {
            holder.camera_name.setBackgroundColor(Color.parseColor("#E4F2FF"))
            holder.camera_name.setTextColor(Color.parseColor("#0185FF"))

        } else if (this.position != position) {
            holder.camera_name.setBackgroundColor(Color.parseColor("#FAFAFA"))
            holder.camera_name.setTextColor(Color.parseColor("#7E7E7E"))
        }
        holder.camera_name.setOnClickListener {
            // adapterPosition is read at tap time, so a moved row gives its current index. A
            // detached row gives -1, which clears the selection.
            this.position = holder.adapterPosition
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
