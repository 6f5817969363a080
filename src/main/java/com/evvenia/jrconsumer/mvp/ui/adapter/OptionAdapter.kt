/*
 * Shows text options in option_layout rows and marks the selected ones with an image chosen per
 * item.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class OptionAdapter(data: MutableList<Data>) : BaseQuickAdapter<OptionAdapter.Data,BaseViewHolder>(R.layout.option_layout,data) {
    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.setText(com.jess.arms.R.id.content,item.conten)
        // A selected item shows the drawable whose resource id is stored in type. An unselected
        // one shows null_background, so the view never keeps a stale mark.
        if (item.select){
            helper.setImageResource(R.id.selectIV,item.type)
        }else{
            helper.setImageResource(R.id.selectIV,R.drawable.null_background)
        }
    }

    data class Data(
            var conten :String ,
            var select :Boolean,
            var type :Int,
            val id:String = "0"
    )
}
