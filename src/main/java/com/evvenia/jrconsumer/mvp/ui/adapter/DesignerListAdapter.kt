/*
 * Shows a list of designers in one of two layouts, chosen by each item's type value. The init
 * block maps type values to layouts. convert then fills the views for whichever layout the item
 * uses. Types 0 and 2 show a designer card with avatar, level, name, view count, styles, rating,
 * cover image and price range. Type 1 shows a disabled placeholder row that spans the full width.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData

class DesignerListAdapter(
    data: MutableList<DesignerData>,
    val onClick: (Int) -> Unit,
) : BaseMultiItemQuickAdapter<DesignerData, BaseViewHolder>(data) {

    /**
     * Types 0 and 2 map to the same layout, so convert treats them in one branch; type 1 uses a
     * separate placeholder layout.
     */
    init {
        addItemType(0, R.layout.designer_list_layout_new)
        addItemType(1, R.layout.aatv1)
        addItemType(2, R.layout.designer_list_layout_new)
    }

    override fun convert(helper: BaseViewHolder, item: DesignerData) {
        when (item.type) {
            0, 2 -> {
                //设计师列表
                if (item.icon.isNullOrEmpty()
                        .not()
                ) loadImage(helper.getView(R.id.civ_avatar), item.icon, R.mipmap.doctor_head, true)
                helper.setText(R.id.tv_lever, item.leverName.toStringNoNull())
                helper.setText(R.id.tv_designer_name, item.name.toStringNoNull())
                helper.setText(R.id.tv_look_num, item.browseStartNumber.toString())
                // Commas in the style list become bars, so "a,b" shows as "a|b".
                helper.setText(R.id.tv_style, item.myStyle.replace(",", "|"))
                // A score of exactly 0.0 means no rating yet; any other value is shown with a
                // suffix, so 4.5 becomes "4.5分".
                if (item.avgScore == 0.0) {
                    helper.setText(R.id.tv_price_num, "暂无评分")
                } else {
                    helper.setText(R.id.tv_price_num, "${item.avgScore}分")
                }

                // The cover view is set to a fixed 570×530 size on every bind, whatever size the
                // layout file gives it.
                val params: ViewGroup.LayoutParams =
                    helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams
                params.height = 530//px
                params.width = 570
                helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams = params
                // A null cover URL shows the fallback drawable, and a failed load shows the
                // no-designer drawable instead.
                Glide.with(mContext).load(item.coverIndex)
                    .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                    .fallback(R.drawable.bg_place_holder_sty_case_photo)
                    .error(R.drawable.ic_no_designer).into(helper.getView(R.id.iv_designer_bg))
                helper.setText(R.id.tv_price, "${item.minPer}-${item.maxPer}/m²")
            }
            1 -> {
                //占位列表
                setFullSpan(helper)
                helper.getView<TextView>(R.id.tv_no_data).isEnabled = false
            }
        }

    }
}
