/*
 * Binds collected designer entries into the designer list item for a BaseQuickAdapter list. For
 * each row, convert loads the avatar or falls back to a local head image, and fills in the level,
 * name, styles and price range. It shows the average score or a no-score label, then loads the
 * cover image into a background view set to a fixed size.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData

class CollectDesignerRecyclerAdapter constructor(data: MutableList<CollectDesignerListData>) : BaseQuickAdapter<CollectDesignerListData, BaseViewHolder>(R.layout.designer_list_layout_new, data) {
    override fun convert(helper: BaseViewHolder, item: CollectDesignerListData) {
        // When icon is null or empty, the Glide request on this recycled avatar view is cleared
        // before the default head image is set, so an earlier row's load cannot land here.
        if (!item.icon.isNullOrEmpty()){
            loadImage(helper.getView<ImageView>(R.id.civ_avatar) ,item.icon,R.mipmap.doctor_head,true)
        }else{
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.civ_avatar))
            helper.setImageResource(R.id.civ_avatar,R.mipmap.doctor_head)
        }

        helper.setText(R.id.tv_lever,item.leverName.toStringNoNull())
        helper.setText(R.id.tv_designer_name,item.name.toStringNoNull())
        // Comma-separated styles are shown with vertical bars, e.g. "a,b" becomes "a|b".
        helper.setText(R.id.tv_style,item.myStyle.replace(",","|"))

        helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
        // A score of exactly 0.0 counts as unrated and shows 暂无评分; any other value, e.g. 4.5,
        // shows "4.5分".
        if (item.avgScore != 0.0) {
            helper.setText(R.id.tv_price_num,"${item.avgScore}分")
        }else{
            helper.setText(R.id.tv_price_num,"暂无评分")
        }
        val split = item.myStyle.split(",")
        val layoutParams = helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams
        // Layout param sizes are raw pixels, so the cover is 570 by 530 pixels on every screen
        // density.
        layoutParams.height = 530
        layoutParams.width = 570
        helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams = layoutParams
        Glide.with(mContext).load(item.coverIndex).placeholder(R.drawable.bg_place_holder_sty_case_photo).error(R.drawable.ic_no_designer).into(helper.getView<ImageView>(R.id.iv_designer_bg))
        // Example: minPer 100 and maxPer 200 show "100-200/m²".
        helper.setText(R.id.tv_price,"${item.minPer}-${item.maxPer}/m²")
    }

}
