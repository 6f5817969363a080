/*
 * Binds team cards for a two-column waterfall grid: each card's image is sized from the screen
 * width and the item's stored dimensions, then the photo, avatar, name, score and service area are
 * filled in.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import org.jetbrains.anko.windowManager

class HomeConstructionTeamAdapter2(data: MutableList<ConstructionTeamData>) :
  BaseQuickAdapter<ConstructionTeamData, BaseViewHolder>(R.layout.home_construction2_team_item, data) {
  override fun convert(helper: BaseViewHolder, item: ConstructionTeamData) {

    //设计瀑布流的卡片大小
      val containerWidth =
        (mContext.windowManager.defaultDisplay.width) / 2 - DisplayUtils.dip2px(8f)
      val iv_bg = helper.getView<ImageView>(R.id.iv_bg)
      val lp = iv_bg.layoutParams
      // Width is half the display width less 8dp, so two cards fit side by side.
      lp.width = containerWidth
      // Without a stored width the height is three quarters of the card width, with integer
      // division: 532 gives 532 / 4 * 3 = 399.
      if (item.width == null) {
        lp.height = containerWidth / 4 * 3
      } else {
        // Otherwise the height keeps the source aspect ratio: width "1080", height "1440" and a
        // 532 card give 532 / 1080 * 1440 ≈ 709.
        val height = (containerWidth.toFloat() / strToFloat(item.width) * strToInt(item.height)).toInt()
        lp.height = height
      }
      iv_bg.layoutParams = lp
      Glide.with(mContext)
        .load(item.photoUrl)
        .error(R.drawable.no_data_constructor)
        .into(iv_bg)
      Glide.with(mContext)
        .load(item.icon)
        .error(R.drawable.ic_my_head)
        .into(helper.getView<ImageView>(R.id.civ_avatar))
      helper.setText(R.id.tv_constructor, item.name.toStringNoNull())
      // A zero average shows the no-rating text instead of a number.
      if (item.avgScore == 0.0) helper.setText(R.id.tv_score, "暂无评分") else helper.setText(
        R.id.tv_score,
        "${item.avgScore}分"
      )
      helper.setText(R.id.tv_serve_area, "服务区域：${item.forAreas.toStringNoNull("暂无数据")}")
    }
}
