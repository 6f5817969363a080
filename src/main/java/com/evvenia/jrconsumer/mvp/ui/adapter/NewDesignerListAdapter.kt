/*
 * Binds each DesignerData to a designer_list_layout_new card. The card shows a cover image at a
 * fixed pixel size, an optional avatar, name and level text, a view count, a style list, a rating
 * and a price range. All of this work happens in convert, which BaseQuickAdapter runs each time a
 * row is bound.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData

class NewDesignerListAdapter(data: MutableList<DesignerData>) :
    BaseQuickAdapter<DesignerData, BaseViewHolder>(R.layout.designer_list_layout_new, data) {
    override fun convert(helper: BaseViewHolder, item: DesignerData) {
        var codeImage = helper.getView<ImageView>(R.id.iv_designer_bg)
        var codeParams =  codeImage.layoutParams
        codeParams.height = 530
        codeParams.width = 570
        // Writing the changed params back through layoutParams requests a relayout, so the
        // 570-by-530 pixel size takes effect.
        helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams = codeParams
        // Glide shows the placeholder while the image loads and the same drawable when coverIndex
        // is null. It shows ic_no_designer when the load fails.
        Glide.with(mContext)
            .load(item.coverIndex)
            .placeholder(R.drawable.bg_place_holder_sty_case_photo)
            .fallback(R.drawable.bg_place_holder_sty_case_photo)
            .error(R.drawable.ic_no_designer)
            .into(helper.getView(R.id.iv_designer_bg))
        if (!item.icon.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.civ_avatar).loadImage(item.icon, R.mipmap.doctor_head, true)
        }
        helper.setText(R.id.tv_lever, item.leverName.toStringNoNull())
        helper.setText(R.id.tv_name, item.name.toStringNoNull())
        helper.setText(R.id.tv_look_num, item.browseStartNumber.toString())
        // Commas become bars, so a style value of "a,b" is shown as "a|b".
        helper.setText(R.id.tv_style, item.myStyle.replace(",", "|"))
        // A score of exactly 0.0 counts as unrated, while 4.5 shows as 4.5分.
        if (item.avgScore != 0.0){
            helper.setText(R.id.tv_price_num, "${item.avgScore}分")
        }else{
            helper.setText(R.id.tv_price_num, "暂无评分")
        }
        val stringList = item.myStyle.split(",")
        helper.setText(R.id.tv_price, "${item.minPer}-${item.maxPer}/m²")
    }

}
