/*
 * Lists workers grouped by initial. Each row shows a letter header where the initial changes and a
 * nested list of that group's staff. Item clicks from every nested list go to the one listener
 * given as `cLick`.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker

class SeachWorkerAdapter(data: MutableList<SearchWorker>,val cLick:BaseQuickAdapter.OnItemClickListener)  :
    BaseQuickAdapter<SearchWorker,BaseViewHolder>(R.layout.seach_worker_layout,data) {
    /**
     * Holds only the inner adapter from the most recent bind, because each convert replaces it.
     */
    var wAdapter:WorkerItemAdapter ?= null;
    override fun convert(helper: BaseViewHolder, item: SearchWorker) {
        // Example: initials A, A, B show headers on rows 0 and 2 only.
        if (helper.layoutPosition == 0) {
            helper.setVisible(R.id.firstChar, true)
        } else {
            // Show the letter header only where the initial changes
            helper.setVisible(R.id.firstChar, !item.firstChar.equals(data[helper.layoutPosition - 1].firstChar))
        }
        helper.setText(R.id.firstChar, item.firstChar)
        // A fresh inner adapter on each bind means a recycled row never keeps the previous group's
        // staff.
        wAdapter = WorkerItemAdapter(item.staffList);
        wAdapter!!.setOnItemClickListener(cLick)
            helper.getView<RecyclerView>(R.id.recyclerView).adapter = wAdapter


    }
}
