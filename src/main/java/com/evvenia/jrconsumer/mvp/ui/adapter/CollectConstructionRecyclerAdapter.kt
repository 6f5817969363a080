/*
 * Binds a collected construction team to its card: a fixed-size background loaded from the team
 * icon, the team name, its service areas and its average score. toStringNoNull supplies the text
 * for the name and area values, and the area call passes its own fallback text as the second
 * argument.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData

class CollectConstructionRecyclerAdapter(data: MutableList<CollectConstructionListData>) : BaseQuickAdapter<CollectConstructionListData, BaseViewHolder>(R.layout.home_construction2_team_item_new, data) {
    override fun convert(helper: BaseViewHolder, item: CollectConstructionListData) {
        // The size is set in pixels on iv_bg and written back to trigger a relayout.
        helper.getView<ImageView>(R.id.iv_bg).apply {
            layoutParams.run {
                height = 510
                width = 540
                helper.getView<ImageView>(R.id.iv_bg).layoutParams = this
            }
        }


        // Falls back to the no-data constructor picture when the icon fails to load.
        mContext.apply {
            Glide.with(this)
                .load(item.icon)
                .error(R.drawable.no_data_constructor)
                .into(helper.getView<ImageView>(R.id.iv_bg))
        }
        helper.setText(R.id.tv_constructor, toStringNoNull(item.name))
        helper.setText(R.id.tv_serve_area, "服务区域："+toStringNoNull(item.forAreas,"暂无数据"))
        helper.setText(R.id.tv_constructor, toStringNoNull(item.name))
        // A score of exactly 0.0 counts as unrated and shows placeholder text instead; a score of
        // 4.5 shows "4.5".
        if (item.avgScore==0.0){
            helper.setText(R.id.tv_score, "暂无评分")
        }else{
            helper.setText(R.id.tv_score, item.avgScore.toString())

        }

    }
}
