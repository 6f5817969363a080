/*
 * Lists SpaceList items in option_layout_2 rows. Each row has one optionRB view whose text is
 * spaceName and whose checked state follows the item's second flag on every bind.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList

class Option2Adapter(data: MutableList<SpaceList>) : BaseQuickAdapter<SpaceList, BaseViewHolder>(R.layout.option_layout_2,data) {
    override fun convert(helper: BaseViewHolder, item: SpaceList) {
        helper.setText(R.id.optionRB,item.spaceName)
        helper.setChecked(R.id.optionRB,item.second )
    }
}
