/*
 * Lists StyleData items using the same option_layout_2 row as Option2Adapter. optionRB shows
 * styleName and is checked exactly when the item's second flag is true.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData

class Option3Adapter(data: MutableList<StyleData>) : BaseQuickAdapter<StyleData, BaseViewHolder>(R.layout.option_layout_2,data) {
    override fun convert(helper: BaseViewHolder, item: StyleData) {
        helper.setText(R.id.optionRB,item.styleName)
        helper.setChecked(R.id.optionRB,item.second )
    }
}
