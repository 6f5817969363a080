/*
 * Binds the classic-case feed rows by view type. Type 0 shows one case card, and -1 reuses that
 * card layout as a fixed entry tile. Types 3, 4 and 6 are full-width rows with no bound data. Case
 * rows must be CaseData, cast in each branch, so any other entity under type 0 or -1 throws
 * ClassCastException. Images load through Glide on the base adapter's mContext, while clicks start
 * activities through the constructor's context.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils
import org.jetbrains.anko.startActivity

/**
 * @描述 经典案例适配器
 */
class ClassicCaseMultiItemAdapter(data: MutableList<MultiItemEntity>, val context: Context) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        data
    ) {

    /**
     * Maps each itemType reported by the entities to a layout; -1 and 0 share one layout and
     * differ only in what convert shows or hides.
     */
    init {
        addItemType(0, R.layout.item_ciassic_case)
        addItemType(4, R.layout.view_load_finished)
        addItemType(3, R.layout.aatv1)
        addItemType(6, R.layout.view_recommend)
        addItemType(-1, R.layout.item_ciassic_case)
    }


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Registers ll_like as a child click target before the type switch, so the caller's
        // item-child click listener receives like taps; the -1 branch then hides that view.
        helper.addOnClickListener(R.id.ll_like)
        when (helper.itemViewType) {
            -1 -> {
                item as CaseData
                // Entry tile: shows the designer card and a static background image, and hides the
                // controls, counters, title and image-type badge used by a case card.
                helper.getView<CardView>(R.id.cv_designer).visibility = View.VISIBLE
                val iv = helper.getView<ImageView>(R.id.iv_designer_bg_all)
                iv.scaleType = ImageView.ScaleType.FIT_XY
                // These are raw pixel values, written back through layoutParams so the view
                // requests a new layout.
                iv.layoutParams.run {
                    height = 530
                    width = 570
                    iv.layoutParams = this
                }
                helper.getView<Group>(R.id.g_controller).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_like).visibility = View.GONE
                helper.getView<TextView>(R.id.title_tv).visibility = View.GONE
                helper.getView<TextView>(R.id.showImageType).visibility = View.GONE
                mContext.apply {
                    Glide.with(this)
                        .load(R.drawable.bg_all_case)
                        .into(iv)
                }
                // The tile opens the full case list and does not use the item's data.
                iv.singleClick {
                    context.startActivity<ClassicCaseActivity>()
                }
            }

            0 -> {
                item as CaseData
                val iv = helper.getView<ImageView>(R.id.coverIV)

                iv.layoutParams.run {
                    height = 530
                    width = 570
                    iv.layoutParams = this
                }
                // A case missing either width or height gets the fixed no-data picture even if it
                // has a cover URL; otherwise the cover loads, with a placeholder shown until it
                // arrives.
                if (item.width == null || item.height == null) {
                    mContext.apply {
                        Glide.with(this)
                            .asDrawable()
                            .load(R.drawable.bg_no_data_picture)
                            .into(iv)
                    }
                } else {
                    mContext.apply {
                        Glide.with(this)
                            .load(item.cover)
                            .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                            .into(iv)
                    }

                }


                // Tapping the card first logs a Recommend.Detail event with the user id, the time,
                // the device token and the latitude and longitude saved in shared preferences. It
                // then opens the H5 detail screen, passing the case id both as an extra and
                // appended to the page URL.
                helper.itemView.setOnClickListener {
                    MobclickAgent.onEvent(
                        context, "Recommend.Detail", mapOf(
                            "userId" to UserInfoManager.getInstance().userId,
                            "timeStamp" to System.currentTimeMillis().toString(),
                            "deviceType" to "android",
                            "deviceId" to UMUtils.getDeviceToken(context),
                            "userLatitude" to DataHelper.getStringSF(context, "userLatitude"),
                            "userLongitude" to DataHelper.getStringSF(context, "userLongitude"),
                            "caseID" to item.id
                        )
                    )

                    val intent = Intent(context, ClassicCaseH5Activity::class.java)
                    intent.putExtra("caseID", item.id)
                    intent.putExtra(
                        "url",
                        "http://www.caseshop.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=" + item.id
                    )
                    ArmsUtils.startActivity(intent)

                }
                helper.getView<Group>(R.id.g_controller).visibility = View.VISIBLE
                helper.setText(R.id.tv_like_number, item.praisesStartNumber)
                // Counts above 999 are capped after parsing with strToInt; for example "1200"
                // shows "999+", while "850" shows as is.
                if (item.praisesStartNumber.strToInt() > 999) {
                    helper.setText(R.id.tv_like_number, "999+")
                } else {
                    helper.setText(R.id.tv_like_number, item.praisesStartNumber.toString())
                }
                // Only an isLike of 1 selects the filled heart; 0 or any other value shows the
                // white heart.
                if (item.isLike == 1) {
                    //点过赞
                    helper.getView<ImageView>(R.id.iv_like).setImageDrawable(
                        ResourceUtils.getDrawable(
                            R.drawable.bg_heart
                        )
                    )
                } else {
                    helper.getView<ImageView>(R.id.iv_like).setImageDrawable(
                        ResourceUtils.getDrawable(
                            R.drawable.bg_heart_white
                        )
                    )
                }
                helper.setText(R.id.title_tv, item.caseTit)
                helper.setText(R.id.author_tv, item.username)
                helper.setText(R.id.tv_look_num, item.browseStartNumber)
                // Acreage is parsed and truncated, so "89.6" shows as "89m²"; a value that does
                // not parse leaves only the house type name followed by a space.
                helper.setText(
                    R.id.houseType_tv,
                    item.htName + " " + (item.acreage.toDoubleOrNull()?.toInt()?.let { "${it}m²" } ?: "")
                )
                // Falls back to the default head icon when the author avatar fails to load.
                mContext.apply {
                    Glide.with(this)
                        .load(item.icon)
                        .error(R.drawable.ic_my_head)
                        .into(helper.getView<ImageView>(R.id.author_icon_civ))
                }

                // Image-kind badge: 2 and 3 show the badge with their own labels, while 1 and any
                // other value hide it.
                when (item.showImgType) {
                    1 -> {
                        helper.setVisible(R.id.showImageType,false)
                    }
                    2 -> {
                        helper.setVisible(R.id.showImageType,true)
                        helper.setText(R.id.showImageType,"实景图")
                    }
                    3 -> {
                        helper.setVisible(R.id.showImageType,true)
                        helper.setText(R.id.showImageType,"渲染图")
                    }
                    else -> {helper.setVisible(R.id.showImageType,false)}
                }


            }

            // Rows without data span every column when the list uses a staggered grid, through the
            // base adapter's setFullSpan.
            3 -> {
                setFullSpan(helper)
            }
            4-> {
                setFullSpan(helper)
            }
            5 ->{
                setFullSpan(helper)
            }
            6 ->{
                setFullSpan(helper)
            }
        }
    }
}
