/*
 * Renders one card per staff record with its address, store name and a nested list of eight role
 * entries.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff

class PersonnelAdapter(
    data: MutableList<ProjectStaff>,
    val listener: BaseQuickAdapter.OnItemClickListener,
) :
    BaseQuickAdapter<ProjectStaff, BaseViewHolder>(R.layout.personnel_layout, data) {
    override fun convert(helper: BaseViewHolder, item: ProjectStaff) {
        helper.setText(R.id.title, item.addressAll)
        helper.setText(R.id.contentTV, item.storeName)
        // Role values go in the same fixed order as the labels in PersonnelItemAdapter, which
        // pairs them by row position, so reordering either side mislabels names.
        var positionAdapter = PersonnelItemAdapter(arrayListOf(item.storeManager,item.areaManager,item.stylist,item.decorateAssistant,item.materialman,item.projectManager,item.customerAdvisor,item.supervisor),helper.layoutPosition)
        // Every card's inner adapter shares this one listener, so taps on entries in any card
        // reach a single handler.
        positionAdapter.onItemClickListener = listener
        helper.getView<RecyclerView>(R.id.personnel).adapter = positionAdapter
    }
}
