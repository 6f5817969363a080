/*
 * Binds each designer card in a two-column recommendation list. It sizes the cover image to half
 * the screen width and keeps the image's aspect ratio from the item's width and height strings.
 * Position 0 is always drawn as a fixed promotional card that hides the designer details and opens
 * the designer list on tap. Every other position shows the designer's avatar, name, level, rating
 * with price range, up to three style tags and the cover image. Holders are recycled, so the
 * non-header branch restores the visibility and clears the click listener that the header branch
 * changes.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.windowManager

/**
 * Items are DesignerData rows. The header card and the designer cards share one layout, so the
 * same view ids are shown or hidden per position.
 */
class HomeDesignerListRecommendAdapter(data: MutableList<DesignerData>) :
    BaseQuickAdapter<DesignerData, BaseViewHolder>(
        R.layout.designer_list_layout,
        data
    ) {
    /**
     * A null item is skipped without touching the holder.
     */
    override fun convert(helper: BaseViewHolder, item: DesignerData?) {
        item ?: return


        // The width is half the display width minus 8dp. For example, a 1080px screen at density 3
        // gives 540 - 24 = 516px.
        val itemWidth = mContext.windowManager.defaultDisplay.width / 2 - DisplayUtils.dip2px(8f)
        val cardView = helper.getView<ImageView>(R.id.iv_designer_bg)
        val layoutParams = cardView.layoutParams
        layoutParams.width = itemWidth
        // Scales the item's height by the same factor as the width. With width "1000", height
        // "1500" and itemWidth 516, k = 0.516 * 1500 = 774px.
        val k = (itemWidth / item.width.strToFloat()) * item.height.strToInt()
        layoutParams.height = k.toInt()
        cardView.layoutParams = layoutParams
        // The branch is chosen by layout position, so whichever item sits first in the data is
        // drawn as the header card and its own fields are not shown.
        if (helper.layoutPosition == 0) {
            helper.getView<ImageView>(R.id.civ_avatar).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_designer_name).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_lever).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_price_num).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_more_use).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_label1).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_label2).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_label3).visibility = View.GONE
            helper.getView<View>(R.id._v_below).visibility = View.GONE
            Glide.with(mContext).load(R.drawable.home_recommended5).into(cardView)

            // Tapping the header image opens DesignerListActivity with the "city" extra fixed to
            // "36".
            helper.getView<ImageView>(R.id.iv_designer_bg).singleClick {
                mContext.startActivity<DesignerListActivity>("city" to "36")
            }


        } else {
            // Restores the views the header branch hid, because this holder may last have shown
            // position 0. The three tag views are handled by the style branch below.
            helper.getView<ImageView>(R.id.civ_avatar).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_designer_name).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_lever).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_price_num).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_more_use).visibility = View.VISIBLE
            helper.getView<View>(R.id._v_below).visibility = View.VISIBLE
            // Removes the image's click listener so a holder reused from position 0 does not still
            // open the designer list.
            cardView.setOnClickListener(null)
            // The avatar is loaded only when icon is non-empty.
            if (!item.icon.isNullOrEmpty()) {
                helper.getView<ImageView>(R.id.civ_avatar)
                    .loadImage(item.icon, R.mipmap.doctor_head, true)
            }
            helper.setText(R.id.tv_lever, item.leverName)
            helper.setText(R.id.tv_designer_name, item.name)
            // A score of exactly 0.0 counts as no rating. For example, 4.5 with minPer 100 and
            // maxPer 300 shows "4.5分 | ￥100-300/m²".
            if (item.avgScore != 0.0) {
                helper.setText(
                    R.id.tv_price_num,
                    "${item.avgScore}分 | ￥${item.minPer}-${item.maxPer}/m²"
                )
            } else {
                helper.setText(R.id.tv_price_num, "暂无评分 | ￥${item.minPer}-${item.maxPer}/m²")
            }
            // Splits the comma-separated styles and fills up to three tags; any entries past the
            // third are not shown. Calling setGone with true shows a tag and with false hides it.
            item.myStyle.split(",")?.let { list ->
                when (list.size) {
                    0 -> {
                        helper.setGone(R.id.tv_label1, false)
                        helper.setGone(R.id.tv_label2, false)
                        helper.setGone(R.id.tv_label3, false)
                    }
                    1 -> {
                        helper.setGone(R.id.tv_label1, true)
                        // A tag of up to 3 characters is shown as it is. A longer tag keeps its
                        // first 3 characters plus "...", so "Modern" becomes "Mod..." and "Zen"
                        // stays "Zen".
                        helper.setText(
                            R.id.tv_label1,
                            if (list[0].length < 4) list[0] else list[0].subSequence(0, 3)
                                .toString() + "..."
                        )
                        helper.setGone(R.id.tv_label2, false)
                        helper.setGone(R.id.tv_label3, false)
                    }
                    2 -> {
                        helper.setGone(R.id.tv_label1, true)
                        helper.setText(
                            R.id.tv_label1,
                            if (list[0].length < 4) list[0] else list[0].subSequence(0, 3)
                                .toString() + "..."
                        )
                        helper.setGone(R.id.tv_label2, true)
                        helper.setText(
                            R.id.tv_label2,
                            if (list[1].length < 4) list[1] else list[1].subSequence(0, 3)
                                .toString() + "..."
                        )
                        helper.setGone(R.id.tv_label3, false)
                    }
                    else -> {
                        helper.setGone(R.id.tv_label1, true)
                        helper.setText(
                            R.id.tv_label1,
                            if (list[0].length < 4) list[0] else list[0].subSequence(0, 3)
                                .toString() + "..."
                        )
                        helper.setGone(R.id.tv_label2, true)
                        helper.setText(
                            R.id.tv_label2,
                            if (list[1].length < 4) list[1] else list[1].subSequence(0, 3)
                                .toString() + "..."
                        )
                        helper.setGone(R.id.tv_label3, true)
                        helper.setText(
                            R.id.tv_label3,
                            if (list[2].length < 4) list[2] else list[2].subSequence(0, 3)
                                .toString() + "..."
                        )
                    }

                }
            }
            helper.setText(R.id.tv_lever, item.leverName.toStringNoNull())
            //加载成员作品图片

            Glide.with(mContext)
                .load(item.coverIndex)
                .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                .fallback(R.drawable.bg_place_holder_sty_case_photo) //url为空的时候,显示的图片
                .error(R.drawable.ic_no_designer)
                .into(helper.getView<ImageView>(R.id.iv_designer_bg))

            // Shows the number of comma-separated entries in coverList.
            helper.setText(R.id.tv_more_use, "${item.coverList.split(",").size}")
        }

    }
}
