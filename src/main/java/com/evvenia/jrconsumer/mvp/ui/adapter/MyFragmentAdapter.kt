/*
 * Shows a menu list where each pair gives a row's label text and a drawable resource id for its
 * icon.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class MyFragmentAdapter(data: MutableList<Pair<String, Int>>) : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.me_menu_items, data) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item:  Pair<String, Int>) {
            helper.setText(R.id.tv_menu, item.first)
            // item.second must be a valid drawable id, and it is loaded through mContext's
            // resources without a theme.
            helper.getView<ImageView>(R.id.iv_menu).setImageDrawable(mContext.resources.getDrawable(item.second))
    }

}
