/*
 * Lists filter options by name, and tapping an option's text goes to the item-child click listener
 * set by the screen that uses this adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CodeAndName

class AcceptanceRecordFilterAdapter(data: MutableList<CodeAndName>) : BaseQuickAdapter<CodeAndName, BaseViewHolder>(R.layout.acceptance_record_frame_item, data) {

    override fun convert(helper: BaseViewHolder, item: CodeAndName) {
        helper.setText(R.id.tv_item, item.name)
        helper.addOnClickListener(R.id.tv_item)
    }
}
