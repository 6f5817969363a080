/*
 * Binds a mixed home-page list whose rows are chosen by itemType. Type 0 is a designer card, types
 * 1 and 2 are static layouts stretched across the full row, and type 3 is a "view all" card drawn
 * with the designer layout. A designer card shows the avatar, level, name, styles, view count,
 * rating, cover and price range. Tapping it logs an analytics event and then opens the designer's
 * detail page. The view-all card hides the designer fields and opens the designer list for the
 * stored city id.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils

import org.jetbrains.anko.startActivity

/*
 * 首页-推荐本地区域苏有设计师adapter
 * 用于设计师列表item展示
 */
class HomeDesignerMultiAdapter(data: MutableList<out MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Maps each itemType to its layout. Types 0 and 3 share one layout, but as separate view types
     * they never receive each other's recycled holders, so neither branch has to undo the other's
     * visibility changes.
     */
    init {
        //绑定 item 类型
        addItemType(0, R.layout.designer_list_layout_new);
        addItemType(1, R.layout.aatv1);
        addItemType(2, R.layout.aatv2);
        addItemType(3, R.layout.designer_list_layout_new);
    }

    /*
         * 绑定数据
         * helper : BaseViewHolder
         * itemType
         */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Items with any other itemType bind nothing here.
        when (item.itemType) {
            //设计师
            0 -> {
                // A type 0 item must be a DesignerData, or this cast throws.
                val bean: DesignerData = item as DesignerData;
                //设计师头像
                if (!bean.icon.isNullOrEmpty()) {
                    helper.getView<ImageView>(R.id.civ_avatar)
                        .loadImage(bean.icon, R.mipmap.doctor_head, true)
                }
                //设计师等级
                helper.setText(R.id.tv_lever, bean.leverName.toStringNoNull())
                //设计师名称
                helper.setText(R.id.tv_designer_name, bean.name.toStringNoNull())

                //设计风格
                val myStyle = bean.myStyle.replace(","
                    , "|")
                // Commas become bars, so "Modern,Nordic" shows as "Modern|Nordic".
                helper.setText(R.id.tv_style, myStyle)

                //设计师浏览量
                helper.setText(R.id.tv_look_num, bean.browseStartNumber.toString())

                //评分
                val avgScore = bean.avgScore
                // A score of exactly 0.0 is shown with the no-rating text instead of a number.
                if (avgScore != 0.0) {
                    helper.setText(R.id.tv_price_num, "${avgScore}分")
                } else {
                    helper.setText(R.id.tv_price_num, "暂无评分")
                }

                val paramsIv4: ViewGroup.LayoutParams =
                    helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams
                // Every designer cover gets a fixed pixel size of 570 wide by 530 high, whatever
                // the screen density.
                paramsIv4.height = 530
                paramsIv4.width = 570
                helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams = paramsIv4
                //设计案例
                Glide.with(mContext)
                    .load(bean.coverIndex)
                    .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                    .error(R.drawable.ic_no_designer).into(helper.getView<ImageView>(R.id.iv_designer_bg))
                //收费设计报价标准
                helper.setText(
                    R.id.tv_more_use,
                    "${bean.minPer}-${bean.maxPer}/m²"
                )

                // The whole card is tappable. The event carries the user id, the current time in
                // milliseconds, the device token, the latitude and longitude stored in shared
                // preferences, and the designer's staffID. The context must be a MainActivity,
                // because the start call casts it before opening DesignerDataActivity with the
                // staffID and detail extras.
                helper.itemView.singleClick {
                    MobclickAgent.onEvent(
                        mContext, "Designer.Detail"
                        , mapOf(
                            "userId" to UserInfoManager.getInstance().getUserId(),
                            "timeStamp" to System.currentTimeMillis()
                                .toString(),
                            "deviceType" to "android",
                            "deviceId" to UMUtils.getDeviceToken(mContext),
                            "userLatitude" to DataHelper.getStringSF(mContext, "userLatitude"),
                            "userLongitude" to DataHelper.getStringSF(mContext, "userLongitude"),
                            "staffID" to bean.staffID
                        )
                    )
                    (mContext as MainActivity).startActivity<DesignerDataActivity>(
                        "pageUrl" to "http://h5.app.example:18080/app-h5-consumer/designshare/designshare.html?designerID=${bean.staffID}",
                        "title" to "设计师详情",
                        "advisorySourceId" to "6", "sourceStaffId" to bean.staffID,
                        "content" to bean.numberro, "staffID" to bean.staffID
                    )
                }
            }


            // Types 1 and 2 have no data to bind; they are only made to span the whole row of a
            // staggered grid.
            1 -> setFullSpan(helper)
            2 -> setFullSpan(helper)
            //查看全部
            3 -> {
                //首页推荐设计师item的高度和宽度
                val paramsIv: ViewGroup.LayoutParams =
                    helper.getView<ImageView>(R.id.iv_designer_bg_all).layoutParams
                // The view-all image is sized 540 wide by 530 high, which is 30px narrower than a
                // designer cover.
                paramsIv.height = 530
                paramsIv.width = 540
                helper.getView<ImageView>(R.id.iv_designer_bg_all).layoutParams = paramsIv
                // Hides every designer field and the plain cover, so only the card with the
                // view-all image remains.
                helper.getView<ImageView>(R.id.civ_avatar).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
                helper.getView<ImageView>(R.id.iv_designer_bg).visibility = View.GONE
                helper.getView<ImageView>(R.id.iv_designer_bg_all).visibility = View.VISIBLE
                helper.getView<CardView>(R.id.cv_designer).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_designer_name).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_lever).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_price_num).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_more_use).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_style).visibility = View.GONE


                // Loads a fixed drawable, so this card looks the same whatever type 3 item is
                // supplied.
                Glide.with(mContext)
                    .asDrawable()
                    .load(R.drawable.bg_all_designer)
                    .into(helper.getView<ImageView>(R.id.iv_designer_bg_all))

                // The city extra is read from the "cityId" preference at tap time, so it follows
                // whichever city is stored then.
                helper.getView<ImageView>(R.id.iv_designer_bg_all).singleClick {
                    mContext.startActivity<DesignerListActivity>(
                        "city" to DataHelper.getStringSF(mContext, "cityId"),
                    )
                }

            }


        }


    }


}
