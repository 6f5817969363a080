/*
 * Renders tab_layout_3 rows from MPair entries, using first as the label and checking the second
 * flag before setting the show icon. No colour or click handling is done here.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class Tab3Adapter (data: MutableList<MPair<String, Boolean>>) :
    BaseQuickAdapter<MPair<String,Boolean>, BaseViewHolder>(R.layout.tab_layout_3,data){
    override fun convert(helper: BaseViewHolder, item: MPair<String, Boolean>) {
        helper.setText(R.id.tabTV, item.first)

        if (item.second)helper.setImageResource(R.id.show,R.drawable.ic_more_small_down)
        else helper.setImageResource(R.id.show,R.drawable.ic_more_small_down)
    }
}
