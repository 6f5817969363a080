/*
 * Binds one icon-and-label service shortcut per item, giving every cell a fixed share of the
 * screen width.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import org.jetbrains.anko.windowManager

class HomeServeAdapter(data: MutableList<MPair<Int, String>>) :
    BaseQuickAdapter<MPair<Int, String>, BaseViewHolder>(R.layout.home_serve_layout, data) {

    override fun convert(helper: BaseViewHolder, item: MPair<Int, String>) {
        helper.getView<LinearLayout>(R.id.rootV).apply {
            layoutParams = layoutParams.apply {
                // A quarter of the display width fits four cells across the screen, for example
                // 270 pixels each on a 1080-pixel display. The height follows the content.
                width = mContext.windowManager.defaultDisplay.width / 4
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        helper.run {
            setImageResource(R.id.icon, item.first)
            setText(com.jess.arms.R.id.content, item.second)
        }
    }
}
