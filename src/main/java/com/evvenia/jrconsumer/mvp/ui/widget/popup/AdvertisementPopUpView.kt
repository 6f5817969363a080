/*
 * Home-screen ad popup that loads the ad's background and button images with Glide. Each of its
 * three clickable views reports a user action to the host fragment and dismisses the popup.
 * Tapping the image opens DecorateActivity and tapping the button opens BlindBoxActivity, and a
 * logged-out user is also sent to LoginActivity with the coupon data and map position. The
 * fragment passed in must be a HomeFragment, because every click handler casts it to one.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment

import org.jetbrains.anko.support.v4.startActivity

import timber.log.Timber

class AdvertisementPopUpView(
    val fragment: Fragment,
    private val activityData: ActivityData
) :
    BasePopup<AdvertisementPopUpView>() {

    init {
        setContext(fragment.context)
    }


    override fun initAttributes() {
        setContentView(R.layout.advertisement_popup_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: AdvertisementPopUpView) {
        val vGo = view.findViewById<ImageView>(R.id.v_go)
        val vClose = view.findViewById<View>(R.id.v_close)
        val ivAd = view.findViewById<ImageView>(R.id.iv_ad)
        // Binding Glide to the fragment ties both image loads to the fragment's lifecycle.
        Glide.with(fragment).load(activityData.bgImage).into(ivAd)

        Glide.with(fragment).load(activityData.btImage).into(vGo)


        ivAd.singleClick {
            Timber.d("AdvertisementPopUpView 94行 --> $activityData")
            (fragment as HomeFragment).userAction("2")
            dismiss()
            if (UserInfoManager.getInstance().checkLogin()) {
                // When logged in, DecorateActivity receives the coupon code. fromAvertis is false
                // in both branches.
                fragment.startActivity<DecorateActivity>(
                    "url" to activityData.h5Url.toString(),
                    "code" to activityData.couponCode,
                    "fromAvertis" to false,
                    "banName" to activityData.title)

            } else {
                // When logged out, DecorateActivity starts without the coupon code. LoginActivity
                // is then started right after it with the coupon id, code, flags, type "2" and the
                // fragment's mPosition coordinates.
                fragment.startActivity<DecorateActivity>(
                    "url" to activityData.h5Url.toString(),
                    "banName" to activityData.title,
                    "fromAvertis" to false)


                fragment.startActivity<LoginActivity>(
                    "url" to activityData.h5Url.toString(),
                    "dataId" to activityData.couponId,
                    "mLat" to (fragment as HomeFragment).mPosition.latitude,
                    "mLog" to (fragment as HomeFragment).mPosition.longitude,
                    "code" to activityData.couponCode,
                    "needActiveCode" to activityData.needActiveCode,
                    "type" to "2",
                    "couponFlg" to activityData.couponFlg
                )
            }
        }

        vGo.singleClick {
            Timber.d("AdvertisementPopUpView 152行 --> $activityData")
            (fragment as HomeFragment).userAction("2")
            dismiss()
            if (UserInfoManager.getInstance().checkLogin()) {
                // Unlike the image tap, a logged-out tap here opens only LoginActivity, not the
                // destination screen as well.
                fragment.startActivity<BlindBoxActivity>(
                    "url" to activityData.h5Url.toString(),
                    "code" to activityData.couponCode
                )

            } else {
                fragment.startActivity<LoginActivity>(
                    "url" to activityData.h5Url.toString(),
                    "dataId" to activityData.couponId,
                    "mLat" to (fragment as HomeFragment).mPosition.latitude,
                    "mLog" to (fragment as HomeFragment).mPosition.longitude,
                    "code" to activityData.couponCode,
                    "needActiveCode" to activityData.needActiveCode,
                    "type" to "2",
                    "couponFlg" to activityData.couponFlg
                )
            }
        }

        vClose.singleClick {
            (fragment as HomeFragment).userAction("1")
            // Close only reports and dismisses, with no navigation.
            dismiss()
        }
    }
}
