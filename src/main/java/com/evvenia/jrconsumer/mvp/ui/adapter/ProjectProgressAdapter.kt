/*
 * Draws a horizontal step indicator in which each item is a state code and a step name, and each
 * row has an icon with a connector line on its left and right. The first row hides its left line
 * and the last row hides its right one, so the lines join into a single track.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class ProjectProgressAdapter(data: MutableList<MPair<Int, String>>): BaseQuickAdapter<MPair<Int, String>, BaseViewHolder>(R.layout.project_progress_layout, data) {
    override fun convert(helper: BaseViewHolder, item: MPair<Int, String>) {
        helper.setText(R.id.proTitle, item.second)
                .setVisible(R.id.v_left, helper.layoutPosition != 0)
                .setVisible(R.id.v_right, helper.layoutPosition != data.size - 1)
        // State 0 is a finished step with both lines green, 1 a finished step whose right line
        // turns grey, and 2 a future step that is grey throughout. Example: states 0, 1, 2 read
        // green, green-to-grey, grey. Any other code leaves the recycled row's colours as they
        // were.
        when (item.first) {
            0 -> {
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#2CC47F"))
                        .setBackgroundRes(R.id.proIcon, R.drawable.ic_icon_done)
                        .setBackgroundColor(R.id.v_right, Color.parseColor("#2CC47F"))
                helper.getView<TextView>(R.id.proTitle).setTextColor(Color.parseColor("#333333"))
            }
            1 -> {//已经进行过的任务
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#2CC47F"))
                        .setBackgroundRes(R.id.proIcon, R.drawable.ic_icon_done)
                        .setBackgroundColor(R.id.v_right, Color.parseColor("#BBBBBB"))
                helper.getView<TextView>(R.id.proTitle).setTextColor(Color.parseColor("#333333"))
            }
            2 -> {//未进行的任务
                helper.setBackgroundRes(R.id.proIcon, R.drawable.ic_icon_future)
                        .setBackgroundColor(R.id.v_left, Color.parseColor("#BBBBBB"))
                        .setBackgroundColor(R.id.v_right, Color.parseColor("#BBBBBB"))
                helper.getView<TextView>(R.id.proTitle).setTextColor(Color.parseColor("#BBBBBB"))
            }
        }
    }
}
