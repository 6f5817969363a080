/*
 * Binds a mixed home-screen list whose view types are registered in init and picked by itemType in
 * convert: types 0 and 3 share the team card layout, 1 is a recommendation view and 2 a separate
 * layout. Type 0 items are cast to ConstructionTeamData to fill the card and to wire a click that
 * logs an analytics event and then opens the team details screen. Types 1 and 2 are only stretched
 * across the full row, and convert has no branch for type 3.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils

import org.jetbrains.anko.startActivity

class HomeConstructionMultiAdapter(data: MutableList<MultiItemEntity>, val context : Context) :
  BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
  init {
    addItemType(0, R.layout.home_construction2_team_item_new)
    addItemType(1, R.layout.view_recommend)
    addItemType(3, R.layout.home_construction2_team_item_new)
    addItemType(2, R.layout.aatv1)
  }

  override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
    when (item.itemType) {
      0 -> {
        // 将当前数据转化为对应实体进行解析
        (item as ConstructionTeamData).apply {
          val view = helper.getView<ImageView>(R.id.iv_bg).layoutParams
          // The image is forced to 540 by 510 pixels on every bind, overriding whatever size the
          // layout declares.
          view.height = 510
          view.width = 540
          helper.getView<ImageView>(R.id.iv_bg).layoutParams = view
          Glide.with(mContext).load(icon).error(R.drawable.no_data_constructor).into(helper.getView<ImageView>(R.id.iv_bg))
          helper.setText(R.id.tv_constructor,name.toStringNoNull())
          // Only an exact 0.0 average shows the no-rating text; any other value gets the score
          // suffix, so 4.5 becomes "4.5分".
          if (avgScore == 0.0)
            helper.setText(R.id.tv_score,"暂无评分")
          else
            helper.setText(R.id.tv_score,"$avgScore"+"分")
          // The text passed to toStringNoNull is what appears after the prefix when forAreas has
          // no usable value.
          helper.setText(R.id.tv_serve_area, "服务区域：${forAreas.toStringNoNull("暂无数据")}")
          // The handler first records the event with the user, device, stored location and
          // staffID, then starts the details screen.
          helper.itemView.singleClick(){
            //友盟埋点 装修团队单个
            MobclickAgent.onEvent(mContext, "DecorationTeam.Detail", mapOf("userId" to UserInfoManager.getInstance().userId,
              "timeStamp" to System.currentTimeMillis().toString(),
              "deviceType" to "android",
              "deviceId" to UMUtils.getDeviceToken(mContext),
              "userLatitude" to DataHelper.getStringSF(mContext, "userLatitude"),
              "userLongitude" to DataHelper.getStringSF(mContext, "userLongitude"),
              "staffID" to (item as ConstructionTeamData)?.staffID))
            // The details screen receives a page address built from staffID, plus staffID and
            // numberro as extras.
            context.startActivity<ConstructionTeamDetailsActivity>("pageUrl" to "http://consumer.example:18080/app-h5-consumer/m_construction_team.html?staffID=${(item as ConstructionTeamData)?.staffID}",
              "staffID" to (item as ConstructionTeamData)?.staffID,"content" to (item as ConstructionTeamData).numberro)
          }

        }
      }
      // setFullSpan lets this item take the whole row when the layout manager is a staggered grid.
      1 -> {
        // 此处为装修推荐Img类型
        setFullSpan(helper)

      }
      2 -> {
        setFullSpan(helper)
      }

    }
  }
}
