/*
 * Binds a collected case to the recommendation card layout. Each card shows a fixed-size cover,
 * the house type with its whole-number area, the title and author, and the author's avatar. The
 * view-count block is hidden on every row.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData

class CollectCaseRecyclerAdapter(data: MutableList<CollectCaseListData>) :
    BaseQuickAdapter<CollectCaseListData, BaseViewHolder>(R.layout.item_recommend_new, data) {
    override fun convert(helper: BaseViewHolder, item: CollectCaseListData) {

        val coverIV = helper.getView<ImageView>(R.id.coverIV)
        // The fixed pixel size is written back so the cover requests a new layout; CENTER then
        // keeps the image unscaled inside that box.
        coverIV.layoutParams.run {
            height = 530
            width = 570
            coverIV.layoutParams = this
        }

        coverIV.scaleType = ImageView.ScaleType.CENTER
        item.width
        item.height

        mContext.apply {
            Glide.with(this)
                .load(item.cover)
                .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                .into(coverIV)
        }
        // acreage may be null here. A null or unparseable value leaves the house type name plus a
        // trailing space, while "120.0" shows as "120m²".
        helper.setText(
            R.id.houseType_tv,
            item.htName + " " + (item.acreage?.toDoubleOrNull()?.toInt()?.let { "${it}m²" } ?: "")
        )
        helper.setText(R.id.title_tv, item.caseTit)
        helper.setText(R.id.author_tv, item.username)
        helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
        mContext.apply {
            Glide.with(this)
                .load(item.icon)
                .error(R.drawable.ic_my_head)
                .into(helper.getView<ImageView>(R.id.author_icon_civ))
        }
    }

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel: 10 dp at
     * density 3.0 gives 30.5, which truncates to 30.
     */
    fun dip2px(dpValue: Float): Int {
        val scale = mContext.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }
}
