/*
 * Shows each item as an icon in app_icon_layout, treating every list element as an image resource
 * ID set on the "icon" view.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

/**
 * The list is cast unchecked to List<Int>, so callers must pass only Int resource IDs.
 */
class APPIconAdapter(data: List<*>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.app_icon_layout, data as List<Int>) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setImageResource(R.id.icon,item)
    }
}
