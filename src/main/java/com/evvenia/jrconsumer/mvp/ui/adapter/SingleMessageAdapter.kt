/*
 * Fills one singlerv_adp_layout row per item with four text lines built from its name, quantity,
 * code, model, spec, brand and category fields, and rebuilds every line on each bind.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData

/**
 * 商品单品信息适配器
 */
class SingleMessageAdapter(singleData: MutableList<AuxixiaryDetailSingleData.itemLists>)
    : BaseQuickAdapter<AuxixiaryDetailSingleData.itemLists, BaseViewHolder>(R.layout.singlerv_adp_layout,singleData){
    override fun convert(helper: BaseViewHolder, item: AuxixiaryDetailSingleData.itemLists) {
        // Name and quantity are joined with " * ", so an item named Chair with number 2 reads
        // "Chair * 2".
        helper.getView<TextView>(R.id.singleName)
            .setText("${item.itemName} * ${item.number}")

        helper.getView<TextView>(R.id.shopCode)
            .setText("单品编码：" + item.itemCode)

        // Model and spec are separated by " | ", as in "M1 | 40x60".
        helper.getView<TextView>(R.id.modelTV)
            .setText("${item.model} | ${item.spec}")

        // Brand, middle category and small category are slash-separated, as in "B/M/S".
        helper.getView<TextView>(R.id.brandTV)
            .setText("${item.brandName}/${item.categoryMidName}/${item.categoryLittName}")
    }
}
