/*
 * Shows a plain list of strings in text rows built in code, without a layout file. One fixed
 * position is turned into a completion footer, and longer entries are masked down to four
 * characters. Each bind resets text, size and color because views are recycled between the two row
 * styles.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import org.jetbrains.anko.textColor
import timber.log.Timber

//  已邀请好友的adapter     仅用于显示谁

class InvitedFriendsAdapter(val list: List<String>) : RecyclerView.Adapter<InvitedFriendsAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // Each row is a centered 16sp TextView with a 7.5dp margin above and below, converted to
    // pixels by DisplayUtils.
    val tv = TextView(parent.context)
    tv.textSize = 16f
    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    params.topMargin = DisplayUtils.dip2px(7.5F)
    params.bottomMargin = DisplayUtils.dip2px(7.5F)
    tv.gravity = Gravity.CENTER_HORIZONTAL
    tv.layoutParams = params
    tv.textColor = Color.parseColor("#3e3e3e")
    return ViewHolder(tv)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The footer is tied to position size - 6, not the last index: with 10 items, position 4 shows
    // "加载完成" in grey 14sp.
    Timber.e("数据——-》" + list[position])
    if (position == list.size - 6) {
      (holder.itemView as TextView).text = "加载完成"
      (holder.itemView as TextView).textSize = 14f
      (holder.itemView as TextView).textColor = Color.parseColor("#BBBBBB")
    } else {
      (holder.itemView as TextView).text = if (list[position].length >= 11) "*******" + list[position].substring(7, 11) else list[position]
      (holder.itemView as TextView).textColor = Color.parseColor("#3E3E3F")
      (holder.itemView as TextView).textSize = 16f

    }
  }

  /**
   * The count is the full list size, so the footer row takes the place of a data entry.
   */
  override fun getItemCount(): Int {
    return list.size
  }


  class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
