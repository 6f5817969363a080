/*
 * Renders category tabs, showing cateName and colouring the text by isSelect.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData

/**
 * function：tab栏
 */
class TabAdapter (data: MutableList<CategoryData>) :
    BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.tab_layout,data){
    override fun convert(helper: BaseViewHolder, item: CategoryData) {
       helper.setText(R.id.tab,item.cateName)
       // Both cases are set on each bind, so recycled rows never show a stale highlight. To move
       // the highlight, the caller updates isSelect and notifies the adapter.
       if (item.isSelect){
           helper.setTextColor(R.id.tab, Color.parseColor("#3669F8"))
       }else{
           helper.setTextColor(R.id.tab, Color.parseColor("#000000"))
       }
    }
}
