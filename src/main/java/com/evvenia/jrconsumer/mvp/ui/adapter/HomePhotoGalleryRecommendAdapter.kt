/*
 * Binds recommended gallery pictures in two columns. Each image box is half the screen width, and
 * its height is scaled by the picture's own aspect ratio. A click records a Umeng analytics event,
 * then the item's imgType decides where to go: the full gallery list, a single-image viewer or a
 * case viewer. Both viewers receive the adapter's whole list and a start index.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoGalleryListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.windowManager
import java.io.Serializable

class HomePhotoGalleryRecommendAdapter(data: MutableList<PhotoGalleryData>) :
    BaseQuickAdapter<PhotoGalleryData, BaseViewHolder>(R.layout.item_photo_gallery, data) {

    override fun convert(helper: BaseViewHolder, item: PhotoGalleryData) {
        val photoIV = helper.getView<ImageView>(R.id.photoIV)
        photoIV.apply {
            layoutParams = layoutParams.apply {
                // The width is half the display width less 10dp. On a 1080-pixel screen at density
                // 3 that is 540 - 30 = 510 pixels.
                val newWidth = mContext.windowManager.defaultDisplay.width / 2 -
                        DisplayUtils.dip2px(10f)
                width = newWidth
                // The height keeps the picture's aspect ratio. A 1000 by 1500 picture gives a
                // ratio of 0.51 and a height of 765 pixels, with the float result truncated by
                // toInt.
                val ratio = newWidth / item.width.strToFloat()
                height = (item.height.strToInt() * ratio).toInt()
            }
        }
        // imgType 0 shows a local drawable instead of the remote URL, which matches its click
        // opening the gallery list.
        if (item.imgType != 0) {
            Glide.with(mContext).load(item.imgUrl).into(photoIV)
        } else {
            Glide.with(mContext).load(R.drawable.home_recommended4).into(photoIV)
        }

        val labelTV = helper.getView<LabelsView>(R.id.labelTV)
        // Labels are cut the same way as on the home gallery: names under four characters stay
        // whole, otherwise they become three characters plus an ellipsis.
        labelTV.setLabels(item.propertyVOList) { _, _, vo ->
            if (vo.propertyName.length < 4) vo.propertyName
            else "${vo.propertyName.subSequence(0, 3)}..."
        }

        helper.getView<View>(R.id.photoIV)
            .singleClick {
                // The event carries the user id, the current time in milliseconds, the device
                // token, the latitude and longitude strings read from DataHelper's shared
                // preferences, and the picture id.
                MobclickAgent.onEvent(
                    mContext, "PhotoGallery.Detail",
                    mapOf(
                        "userId" to UserInfoManager.getInstance().userId,
                        "timeStamp" to System.currentTimeMillis().toString(),
                        "deviceType" to "android",
                        "deviceId" to UMUtils.getDeviceToken(mContext),
                        "userLatitude" to DataHelper.getStringSF(mContext, "userLatitude"),
                        "userLongitude" to DataHelper.getStringSF(mContext, "userLongitude"),
                        "picId" to item.picId
                    )
                )
                // imgType values other than 0, 1 and 2 record the event but open nothing.
                when {
                    item.imgType == 0 -> mContext.startActivity<PhotoGalleryListActivity>()
                    item.imgType == 1 -> {
                        val intent = Intent(mContext, OnlyImageActivity::class.java)
                        intent.putExtra("picId", item.picId)
                        // The start index is layoutPosition - 1 with no lower bound here, so
                        // position 4 passes 3 and position 0 passes -1.
                        intent.putExtra(
                            "pg", PhotoGalleryAdapter.P(
                                data, helper.layoutPosition - 1
                            ) as Serializable
                        )
                        mContext.startActivity(intent)
                    }
                    item.imgType == 2 -> {
                        val intent = Intent(mContext, CaseImageActivity::class.java)
                        intent.putExtra("picId", item.picId)
                        intent.putExtra(
                            "pg", PhotoGalleryAdapter.P(
                                data, helper.layoutPosition - 1
                            ) as Serializable
                        )
                        intent.putExtra("scroll", true)
                        mContext.startActivity(intent)
                    }
                }
            }

    }
}
