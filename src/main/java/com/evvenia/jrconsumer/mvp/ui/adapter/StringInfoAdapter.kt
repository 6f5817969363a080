/*
 * Shows one text row per string, split at the full-width colon. The part after the colon is
 * wrapped in a #000000 font tag and rendered through Html.fromHtml, while the label keeps the
 * layout's colour.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

/**
 * 根据 ： 切割进行颜色改变
 * **/
class StringInfoAdapter(data: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.p_info_layout , data){
    override fun convert(helper: BaseViewHolder, item: String) {
        // "Size：L" splits into two parts. With more colons, text after the second part is dropped.
        // An empty string yields one empty part and takes the empty branch.
        val strings = item.split("：")
        when {
            strings.size > 1 ->{
                helper.setText(R.id.itemContent,Html.fromHtml(
                    strings.get(0)  + "：" + "<font color='#000000'>"
                            + strings.get(1) + "</font>"
                ))
            }
            item.isEmpty() ->{
                helper.setText(R.id.itemContent,"")
            }
            else ->{
                helper.setText(R.id.itemContent,item)
            }
        }
    }
}
