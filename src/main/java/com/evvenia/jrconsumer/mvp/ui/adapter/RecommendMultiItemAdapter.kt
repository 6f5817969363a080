/*
 * Renders a mixed recommendation feed. Type 0 rows are case cards with a fixed-size cover, view
 * and like counts, an image-kind label and author details. Tapping one records an analytics event
 * and opens the case detail page. Types 3 to 6 are single-layout rows such as the end-of-list and
 * no-data views, and they stretch across every column. Taps on ll_like are registered as child
 * clicks, so the owning screen handles likes.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils

/**
 * 推荐界面中数据集合
 */
class RecommendMultiItemAdapter(data: MutableList<MultiItemEntity>?, context: Context) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Used for the analytics call and the detail Intent; Glide uses the base adapter's mContext
     * instead.
     */
    val context = context

    /**
     * Registers a layout for each view type. Types 0, 1 and 2 share the same card layout, but
     * convert binds card data only for type 0.
     */
    init {
        this.addItemType(0, R.layout.item_recommend_new)
        this.addItemType(4, R.layout.view_load_finished)
        this.addItemType(3, R.layout.aatv1)
        this.addItemType(5, R.layout.no_relevant_data)
        this.addItemType(2, R.layout.item_recommend_new)
        this.addItemType(1, R.layout.item_recommend_new)
        this.addItemType(6, R.layout.view_recommend)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        helper.addOnClickListener(R.id.ll_like)
        when (helper.itemViewType) {
            0 -> {
                val caseData = item as CaseData
                val cover = helper.getView<ImageView>(R.id.coverIV)
                val layoutParams = cover.layoutParams
                // Fixed pixel size; FIT_XY stretches the image to it whatever its own ratio is.
                layoutParams.height = 530
                layoutParams.width = 570
                cover.layoutParams = layoutParams
                cover.scaleType = ImageView.ScaleType.FIT_XY
                // A missing width or height counts as no picture, so a placeholder is loaded at
                // 640×480 instead of the cover URL.
                if (caseData.width == null || caseData.height == null) {
                    // 没数据
                    Glide.with(mContext)
                        .asDrawable()
                        .load(R.drawable.bg_no_data_picture)
                        .override(640, 480)
                        .into(cover)
                } else {
                    Glide.with(mContext)
                        .load(caseData.cover)
                        .apply(RequestOptions().error(R.drawable.bg_no_data_picture))
                        .into(cover)
                }
                helper.setText(R.id.tv_look_num, caseData.browseStartNumber)
                // Counts above 999 are capped in the label, so "1200" shows "999+".
                if (caseData.praisesStartNumber.strToInt() > 999) {
                    helper.setText(R.id.tv_like_num, "999+")
                } else {
                    helper.setText(R.id.tv_like_num, caseData.praisesStartNumber)
                }
                val likeIV = helper.getView<ImageView>(R.id.iv_like)
                // The first bind stores the layout's original heart drawable in a tag on the view.
                // Later binds of a recycled holder restore it for unliked cases; otherwise they
                // would keep the filled heart from a previous liked item.
                if (likeIV.getTag(R.id.iv_like) == null) {
                    likeIV.setTag(R.id.iv_like, likeIV.drawable)
                }
                if (caseData.isLike == 1) {
                    likeIV.setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart))
                } else {
                    likeIV.setImageDrawable(likeIV.getTag(R.id.iv_like) as? Drawable)
                }
                when (caseData.showImgType) {
                    // setVisible with false makes the label invisible but keeps its space; only
                    // kinds 2 and 3 show text.
                    1 -> {
                        helper.setVisible(R.id.showImageType, false)
                    }
                    2 -> {
                        helper.setVisible(R.id.showImageType, true)
                        helper.setText(R.id.showImageType, "实景图")
                    }
                    3 -> {
                        helper.setVisible(R.id.showImageType, true)
                        helper.setText(R.id.showImageType, "渲染图")
                    }
                    else -> {
                        helper.setVisible(R.id.showImageType, false)
                    }
                }
                // The listener is reassigned on each bind, so it always refers to the case shown
                // now.
                helper.itemView.setOnClickListener {
                    // The event map carries the user id, a millisecond timestamp, the device
                    // token, the last stored latitude and longitude, and the case id.
                    MobclickAgent.onEvent(
                        context,
                        "Recommend.Detail",
                        mapOf(
                            "userId" to UserInfoManager.getInstance().userId,
                            "timeStamp" to System.currentTimeMillis().toString(),
                            "deviceType" to "android",
                            "deviceId" to UMUtils.getDeviceToken(context),
                            "userLatitude" to DataHelper.getStringSF(context, "userLatitude"),
                            "userLongitude" to DataHelper.getStringSF(context, "userLongitude"),
                            "caseID" to (item as CaseData).id
                        )
                    )
                    // The detail screen receives the case id both as an extra and as a query
                    // parameter of the page URL.
                    Intent(context, ClassicCaseH5Activity::class.java).also {
                        it.putExtra("caseID", item.id)
                        it.putExtra(
                            "url",
                            "http://www.home-service.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${item.id}"
                        )
                        ArmsUtils.startActivity(it)
                    }
                }
                // Set on every bind, so the group is shown whatever state a recycled holder had.
                helper.getView<Group>(R.id.g_controller).visibility = View.VISIBLE
                helper.setText(R.id.titleTV, caseData.caseTit)
                helper.setText(R.id.author_tv, caseData.username)
                // House type and area share one field; htName "3BR" and acreage "120.5" give "3BR
                // 120m²".
                helper.setText(
                    R.id.houseType_tv,
                    "${caseData.htName} " + (caseData.acreage.toDoubleOrNull()?.toInt()?.let { "${it}m²" } ?: "")
                )
                Glide.with(mContext)
                    .load(caseData.icon)
                    .error(R.drawable.ic_my_head)
                    .into(helper.getView(R.id.author_icon_civ))
            }
            3, 4, 5, 6 -> {
                // setFullSpan makes these rows take the full width when the list uses a staggered
                // grid.
                setFullSpan(helper)
            }
        }
    }
}
