/*
 * Binds a list of strings to title_item_layout rows: each string goes into tv_name, and tv_name is
 * registered as a child click target so the host's item-child click listener gets the taps.
 * Styling depends only on the row's adapter position.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.textColor

class TitleAdapter (data:List<String>) :BaseQuickAdapter<String,BaseViewHolder>(R.layout.title_item_layout,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_name,item)
        // Only row 0 keeps the compound drawables tv_name already has. Every later row has them
        // cleared.
        if (helper.adapterPosition != 0){
            helper.getView<TextView>(R.id.tv_name).setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        }

        // Row 1 is highlighted in green bold. Its drawable clear repeats the one above.
        if (helper.adapterPosition ==1){
            helper.getView<TextView>(R.id.tv_name).textColor =Color.GREEN
            helper.getView<TextView>(R.id.tv_name).typeface = Typeface.DEFAULT_BOLD
            helper.getView<TextView>(R.id.tv_name).setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        }
        helper.addOnClickListener(R.id.tv_name)
    }
}
