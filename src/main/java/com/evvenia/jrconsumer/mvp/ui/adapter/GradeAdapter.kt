/*
 * Gives each row of grade_layout a nested RecyclerView that holds a new ScoreListAdapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class GradeAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.grade_layout,data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Each binding replaces the nested adapter with a new one over an empty list, so nothing
        // from a recycled row's earlier adapter carries over.
        helper.getView<RecyclerView>(R.id.grade).adapter= ScoreListAdapter(arrayListOf())
    }

}
