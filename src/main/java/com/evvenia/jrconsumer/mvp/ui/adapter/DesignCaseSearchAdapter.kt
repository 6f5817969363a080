/*
 * Binds each CaseData to a recommendation card with a fixed-size cover, browse count, title,
 * author, house type and avatar. The cover URL is loaded only when both size fields are non-null,
 * and otherwise a placeholder is shown, so the size fields serve only as a presence check here.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData

class DesignCaseSearchAdapter(data: MutableList<CaseData>) : BaseQuickAdapter<CaseData, BaseViewHolder>(R.layout.item_recommend_new,data) {
    override fun convert(helper: BaseViewHolder, item: CaseData) {
        val coverIV: ImageView = helper.getView(R.id.coverIV)

        val param = coverIV.layoutParams
        // These sizes are raw pixels, not dp, so the card's physical size changes with screen
        // density; CENTER draws the image unscaled in the middle and crops anything larger than
        // the view.
        param.height = 530
        param.width = 570
        coverIV.layoutParams = param
        coverIV.scaleType = ImageView.ScaleType.CENTER
        if (item.width != null&&item.height!=null) {
            Glide.with(mContext).load(item.cover).apply(RequestOptions()
                    .error(R.drawable.bg_no_data_picture))
                    .into(coverIV)
        }else{
            // The placeholder is requested at 640×480 whatever the view's size.
            Glide.with(mContext).asDrawable().load(R.drawable.bg_no_data_picture).override(640,480).into(coverIV)
        }
        helper.setText(R.id.tv_look_num, item.browseStartNumber)
        // Passing true to setGone makes the title visible.
        helper.setGone(R.id.title_tv, true)
        helper.setText(R.id.title_tv, item.caseTit)
        helper.setText(R.id.author_tv, item.username)
        helper.setText(R.id.houseType_tv, item.htName)
        val authorCIV: ImageView = helper.getView(R.id.author_icon_civ)
        Glide.with(mContext).load(item.icon).into(authorCIV)
    }

    fun dip2px(dpValue: Float): Int {
        val scale = mContext.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }


}
