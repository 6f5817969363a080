/*
 * Shows MPair<String,String> rows in worker_layout, with first written to workType and second to
 * worker. No click handling or conditional styling is set, so each row is a plain two-field
 * display.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class WorkerAdapter(data:List<MPair<String,String>>):BaseQuickAdapter<MPair<String,String>,BaseViewHolder>(R.layout.worker_layout,data) {
    override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
        helper.setText(R.id.workType,item.first)
        helper.setText(R.id.worker,item.second)
    }
}
