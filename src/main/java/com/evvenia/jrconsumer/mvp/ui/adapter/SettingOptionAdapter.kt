/*
 * Shows a list of title and content pairs, one setting_option_layout row per pair, with no click
 * handling.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class SettingOptionAdapter (
    data: MutableList<Bean>
) : BaseQuickAdapter<SettingOptionAdapter.Bean, BaseViewHolder>(R.layout.setting_option_layout,data){
    override fun convert(helper: BaseViewHolder, item: Bean) {
        helper.setText(R.id.title,item.title)
        helper.setText(R.id.contentIV,item.content)
    }
    /**
     * Rows are plain values, so changing a row means replacing its Bean in the list and notifying
     * the adapter.
     */
    data class Bean(val title : String,val content : String)
}
