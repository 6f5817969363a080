/*
 * Binds each CaseData to a card whose cover is half the screen width minus a dp-converted margin,
 * with a height that keeps the ratio of the item's string width and height fields. The card also
 * fills the title, author name, avatar and a house-type-plus-area line, and registers item_layout
 * as a child-click target.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import org.jetbrains.anko.windowManager

class DesignCaseAdapter(data: MutableList<CaseData>) : BaseQuickAdapter<CaseData, BaseViewHolder>(com.evvenia.jrconsumer.R.layout.design_case_item,data) {
    override fun convert(helper: BaseViewHolder, item: CaseData) {
        val coverIV: ImageView = helper.getView(com.evvenia.jrconsumer.R.id.coverIV)
        // Half the screen width; the height follows the cover's aspect ratio
        val width = mContext.windowManager.defaultDisplay.width / 2 - dip2px(22f)
        val param = coverIV.layoutParams
        param.width = width
        // Example: on a 1080 px screen at density 3, with width "800" and height "600", the width
        // is 540 − 66 = 474, the scale is about 0.5925 and the height is 355.
        val scale: Float = width / strToFloat(item.width)
        val height = (strToInt(item.height) * scale).toInt()
        param.height = height
        coverIV.layoutParams = param
        coverIV.loadImage(item.cover)
        helper.setText(com.evvenia.jrconsumer.R.id.text_title, item.caseTit).addOnClickListener(com.evvenia.jrconsumer.R.id.item_layout)
        helper.setText(com.evvenia.jrconsumer.R.id.author_tv, item.username)
        val authorCIV: ImageView = helper.getView(com.evvenia.jrconsumer.R.id.author_icon_civ)
        authorCIV.loadImage(item.icon)
        helper.setText(com.evvenia.jrconsumer.R.id.tv_content, item.htName+"  "+item.acreage+"㎡")
    }

    /**
     * Adds 0.5 before truncating so that positive results round to the nearest pixel; for example,
     * 22 dp at density 2.75 gives 60.5 + 0.5 = 61.
     */
    fun dip2px(dpValue: Float): Int {
        val scale = mContext.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }


}
