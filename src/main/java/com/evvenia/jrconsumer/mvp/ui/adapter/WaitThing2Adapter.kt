/*
 * Shows MPair rows, with first written into contentTV. stopTV is visible only when second equals 1
 * and is hidden otherwise.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class WaitThing2Adapter (data:List<MPair<String,Int>>):BaseQuickAdapter<MPair<String,Int>,BaseViewHolder>(R.layout.wait_thing_layout_2,data){
    override fun convert(helper: BaseViewHolder, item: MPair<String, Int>) {
        helper.setText(R.id.contentTV,item.first)
        helper.setVisible(R.id.stopTV,item.second ==1)
    }
}
