/*
 * Renders label and value rows from Triples: first goes into tv_name, second into tv_content, and
 * third decides whether the divider v_line is hidden.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.textColor

class VoucherDetailsItemAdapter(data: List<Triple<String,String,Boolean>>) :BaseQuickAdapter<Triple<String,String,Boolean>,BaseViewHolder>(R.layout.voucher_details_item,data){
    override fun convert(helper: BaseViewHolder, item: Triple<String, String, Boolean>) {
        helper.getView<TextView>(R.id.tv_name).text = item.first
        // The two status values listed here are shown in orange. Every other value is set back to
        // dark gray, so a reused row does not keep the orange.
        if (item.second == "未开始" || item.second =="未解锁"){
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#FF5809")
        }else{
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#3E3E3F")
        }
        helper.setText(R.id.tv_content,item.second)
        // When third is true the divider is removed from the layout. When it is false the divider
        // is made visible again.
        helper.setGone(R.id.v_line,item.third)
    }
}
