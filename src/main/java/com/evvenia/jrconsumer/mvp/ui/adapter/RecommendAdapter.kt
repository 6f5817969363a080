/*
 * Binds recommendation cards in a list. Each cover is sized to half the display width, with a
 * height that keeps the item's own aspect ratio. The cover is then filled either with one of two
 * fixed drawables or with the case's cover, title, author, area and house type. Every branch sets
 * all five text and avatar views, so a recycled row never keeps the previous item's visibility.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import org.jetbrains.anko.windowManager

class RecommendAdapter(data: List<CaseData>) :
    BaseQuickAdapter<CaseData, BaseViewHolder>(R.layout.item_recommend, data) {

    override fun convert(helper: BaseViewHolder, item: CaseData) {
        val cover = helper.getView<ImageView>(R.id.coverIV)
        // Half the display width in pixels; a 1080 px display gives 540.
        val width = mContext.windowManager.defaultDisplay.width / 2
        val layoutParams = cover.layoutParams
        layoutParams.width = width
        // Scale factor taken from the item's own width. With width "1080" and height "1440" the
        // factor is 0.5, and a 540 px cover becomes 720 px tall.
        val radio = width / item.width.strToFloat()
        layoutParams.height = (radio * item.height.strToInt()).toInt()
        cover.layoutParams = layoutParams

        when (item.type) {
            1 -> {
                // setGone with false hides these views, so types 1 and 2 show only the fixed
                // image.
                helper.setGone(R.id.titleTV, false)
                helper.setGone(R.id.author_icon_civ, false)
                helper.setGone(R.id.author_tv, false)
                helper.setGone(R.id.area_tv, false)
                helper.setGone(R.id.houseType_tv, false)
                Glide.with(mContext)
                    .load(R.drawable.home_recommended2)
                    .into(cover)

            }
            2 -> {
                helper.setGone(R.id.titleTV, false)
                helper.setGone(R.id.author_icon_civ, false)
                helper.setGone(R.id.author_tv, false)
                helper.setGone(R.id.area_tv, false)
                helper.setGone(R.id.houseType_tv, false)
                Glide.with(mContext)
                    .load(R.drawable.home_recommended1)
                    .into(cover)
            }
            else -> {
                helper.setGone(R.id.titleTV, true)
                helper.setGone(R.id.author_icon_civ, true)
                helper.setGone(R.id.author_tv, true)
                helper.setGone(R.id.area_tv, true)
                helper.setGone(R.id.houseType_tv, true)

                Glide.with(mContext)
                    .load(item.cover)
                    .into(cover)
                helper.setText(R.id.titleTV, item.caseTit)

                helper.setText(R.id.author_tv,item.username)
                helper.setText(R.id.houseType_tv,item.htName)
                // The acreage is parsed as a double and truncated, so "120.5" shows "120m²"; text
                // that does not parse leaves the field empty.
                helper.setText(R.id.area_tv,item.acreage.toDoubleOrNull()?.toInt()?.let { "${it}m²" } ?: "")
                Glide.with(mContext)
                    .load(item.icon)
                    .error(R.drawable.ic_my_head)
                    .into(helper.getView<ImageView>(R.id.author_icon_civ))
            }

        }
    }

    /**
     * Converts dp to px by the display density and adds 0.5 before truncation to round; 15 dp at
     * density 1.5 gives 23.
     */
    fun dip2px(dpValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
