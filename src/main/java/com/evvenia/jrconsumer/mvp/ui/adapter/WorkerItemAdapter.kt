/*
 * Shows each SearchWorker.Staff as one line in workerTV, built as staffName, a hyphen, then
 * roleName. If either field is null, Kotlin string concatenation writes it as the text "null".
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker

class WorkerItemAdapter (data:List<SearchWorker.Staff>):BaseQuickAdapter<SearchWorker.Staff,BaseViewHolder>(R.layout.seach_worker_item_layout,data) {
    override fun convert(helper: BaseViewHolder, item: SearchWorker.Staff) {
        helper.setText(R.id.workerTV,item.staffName+"-"+item.roleName)
    }
}
