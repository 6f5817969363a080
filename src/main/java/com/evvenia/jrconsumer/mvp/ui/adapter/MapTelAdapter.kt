/*
 * Shows each string in tv_tel. Empty strings hide the view, so they take up no visible space in
 * the list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class MapTelAdapter(data: MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_map_tel,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        // Both branches set visibility, which keeps a recycled row from staying hidden after it
        // showed an empty entry.
        if (item.isNotEmpty()){
            helper.getView<TextView>(R.id.tv_tel).text = item
            helper.getView<TextView>(R.id.tv_tel).visibility = View.VISIBLE
        }else{
            helper.getView<TextView>(R.id.tv_tel).visibility = View.GONE
        }
    }
}
