/*
 * Lays out design cases in a staggered grid. Types 4 and 3 are full-width rows, and type 0 is a
 * case card. Cards are half the screen width less spacing, with height scaled from each case's own
 * width and height. Cases without an id show a fixed placeholder image instead of their details.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData

import org.jetbrains.anko.windowManager

class DesignCase2Adapter(data: MutableList<CaseData>) : BaseMultiItemQuickAdapter<CaseData, BaseViewHolder>(data) {

    init {
        addItemType(4, R.layout.aatv3)
        addItemType(0, R.layout.design_case_layout_2)
        addItemType(3, R.layout.aatv1)
    }

    override fun convert(helper: BaseViewHolder, item: CaseData) {
        // Only types up to 2 get card binding. Types 3 and 4 keep their layouts as inflated.
        if (item.type <= 2) {
            val coverIV = helper.getView<ImageView>(R.id.coverIV)
            //重新设置图片高度
            val width = (mContext.windowManager.defaultDisplay.width - dip2px(55f)) / 2
            var layoutParams = coverIV.layoutParams
            layoutParams.width = width
            // Scaling the height by the same ratio keeps the cover's aspect. A 400 by 600 case
            // gives div = 457 / 400 = 1.1425 and a height of 685px.
            val div = width / strToFloat(item.width)
            layoutParams.height = (strToInt(item.height) * div).toInt()
            coverIV.layoutParams = layoutParams
            // An empty id hides the title and the author row and shows the bundled placeholder
            // picture.
            if (item.id == "") {
                helper.setGone(R.id.name_tv, false)
                helper.setGone(R.id.rl, false)
                Glide.with(mContext)
                    .load(R.drawable.home_recommended3)
                    .into(coverIV)
            }
            else {
                helper.setGone(R.id.name_tv, true)
                helper.setGone(R.id.rl, true)
                Glide.with(mContext)
                    .load(item.cover)
                    .into(coverIV)

                helper.setText(R.id.name_tv, item.caseTit)
                helper.setText(R.id.author_tv, item.username)
                helper.setText(R.id.houseType_tv, item.htName)
                // A numeric area is truncated to a whole number, so "85.6" shows "85m²". A
                // non-numeric value is shown as given.
                helper.setText(R.id.area_tv, (item.acreage.toDoubleOrNull()?.toInt()?.toString() ?: item.acreage) + "m²")
                Glide.with(mContext)
                    .load(item.icon)
                    .placeholder(R.drawable.bg_place_holder_sty_case_photo)//加入底图
                    .error( R.drawable.ic_my_head )//异常时候显示的图片
                    .into(helper.getView<ImageView>(R.id.author_icon_civ))
                helper.getView<RelativeLayout>(R.id.rl).visibility = View.VISIBLE
            }

        }

    }
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val type = holder.itemViewType
        // Full-width rows span every column of the staggered grid
        if (type == 4 || type == 3) {
            val lp = holder.itemView.layoutParams
            // The span flag only applies when the list uses a StaggeredGridLayoutManager. Other
            // layout managers are left alone.
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    fun dip2px(dpValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds the pixel count to the nearest whole number. For
        // example, 55dp at density 2.75 is 151.25, which becomes 151.
        return (dpValue * scale + 0.5f).toInt()
    }

}
