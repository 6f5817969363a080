/*
 * Draws a progress track of stages. Each stage has a title, an icon and a connector on each side,
 * coloured by the number in first. At 0, both connectors, the icon and the title use #F6BD16. At
 * 1, the left connector and title keep that colour, the right connector turns #DBDBDB, and the
 * icon is picked from the stage name. At 2, both connectors turn #DBDBDB, the icon turns grey, and
 * the title is #333333.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class ProjectDetailProgressAdapter(data: MutableList<MPair<Int, String>>) :
    BaseQuickAdapter<MPair<Int, String>,
            BaseViewHolder>(R.layout.project_progress_layout, data) {

    override fun convert(helper: BaseViewHolder, item: MPair<Int, String>) {
        helper.getView<TextView>(R.id.proTitle).text = item.second
        // The first row hides its left connector and the last row its right one; with a single
        // item, both are hidden. In this library, setVisible false makes the view invisible but
        // keeps its space.
        helper.setVisible(R.id.v_left,helper.layoutPosition !=0)
        // The last-row test uses the live list size, so after items are appended the old last row
        // must be rebound before its right connector shows.
        helper.setVisible(R.id.v_right,helper.layoutPosition !=data.size - 1)

        // Any value other than 0, 1 or 2 leaves the colours and icon as the recycled view last had
        // them.
        when (item.first) {
            0 -> {
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#F6BD16"))
                helper.setBackgroundRes(R.id.proIcon, R.drawable.bg_true_f6bd16)
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#F6BD16"))
                val textView = helper.getView<TextView>(R.id.proTitle)
                textView.setTextColor(Color.parseColor("#F6BD16"))
            }
            1 -> {
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#F6BD16"))
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#DBDBDB"))
                val textView = helper.getView<TextView>(R.id.proTitle)
                textView.setTextColor(Color.parseColor("#F6BD16"))

                // The icon is matched on the exact stage text. A name outside these eight cases
                // leaves proIcon's background untouched.
                when (item.second) {
                    "咨询" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_zixun)
                    }
                    "量房" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_liangfang)
                    }
                    "已签约" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_yiqianyue)
                    }
                    "待开工" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_daikaigong)
                    }
                    "预交底" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_yujiaodi)
                    }
                    "施工中" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_shigongzhong)
                    }
                    "施工完成" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_shigongwancheng)
                    }
                    "维保" -> {
                        helper.setBackgroundRes(R.id.proIcon,
                            R.drawable.bg_label_weibao)
                    }
                }
            }
            2 -> {
                helper.setBackgroundRes(R.id.proIcon, R.drawable.bg_shape_9a9a9a)
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#DBDBDB"))
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#DBDBDB"))
                val textView = helper.getView<TextView>(R.id.proTitle)
                textView.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
