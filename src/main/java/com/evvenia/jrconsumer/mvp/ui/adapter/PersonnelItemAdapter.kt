/*
 * Shows one role label and its value per row, styling the value differently when it is missing.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

import org.jetbrains.anko.textColor

class PersonnelItemAdapter(
    data: MutableList<String?>, val pos: Int,
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.personnel_item_layout,data) {
    /**
     * Eight labels indexed by row position; a list longer than eight would make this lookup throw
     * IndexOutOfBoundsException.
     */
    var list =  arrayListOf("店长：","区域经理：","设计师：","装修管家：","材料员：","项目经理：","客户顾问：","工长：")
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_position,list[helper.layoutPosition])
        val tv = helper.getView<TextView>(R.id.contentTV)
        // A null or empty value shows the placeholder text in grey with no drawable, otherwise the
        // value shows with a phone icon on its right; both branches set text, color and drawable
        // because recycled rows keep the previous bind's state.
        if(item.isNullOrEmpty()){
            tv.text = "暂无"
            tv.textColor = Color.parseColor("#BBBBBB")
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }else{
            tv.text = item
            tv.textColor = Color.parseColor("#3e3e3e")
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_phone_new,0)
        }
    }
}
