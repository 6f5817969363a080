/*
 * Binds each ConstructionTeamData to a construction_team_layout card showing the avatar, name,
 * average score and service areas.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData

/**
 * 施工团队
 */
class ConstructionTeamAdapter(data: List<ConstructionTeamData>) : BaseQuickAdapter<ConstructionTeamData, BaseViewHolder>(
        R.layout.construction_team_layout, data) {

    override fun convert(helper: BaseViewHolder, item: ConstructionTeamData) {
        item.run {
            // The avatar is loaded only for a non-null icon, and R.mipmap.doctor_head and true are
            // passed along to loadImage.
            if (icon != null) {
                //显示头像
                helper.getView<ImageView>(R.id.head).loadImage(item.icon, R.mipmap.doctor_head, true)
            }
            helper.setText(R.id.name, item.name)
            //团队评分
            if (item.avgScore == 0.0) {
                helper.setText(R.id.score, "暂无评分")
                helper.setGone(R.id._tv_1, false)
            } else {
                helper.setText(R.id.score, item.avgScore.toString())
                helper.setGone(R.id._tv_1, true)
            }
            // A null or empty forAreas still shows the label prefix, with nothing after it.
            if (!item.forAreas.isNullOrEmpty())
                helper.setText(R.id.skilled, "服务区域：${item.forAreas}")
            else
                helper.setText(R.id.skilled, "服务区域：")
        }
    }
}
