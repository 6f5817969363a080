/*
 * Base fragment that leaves network errors to the global error listener and logs Umeng events with
 * the same fields as the base activity.
 */
package com.evvenia.jrconsumer.app.base

import android.content.Context
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils

/** Fragment 基类 */
abstract class JRBaseFragment<P : IPresenter> : BaseFragment<P>(), BaseView {
    /** 网络错误 (请求错误已由 ResponseErrorListener 提示) */
    override fun showNetError() {}

    /** 友盟事件统计, 附带用户、时间、设备与位置 */
    fun mobClickEvent(mContext: Context, eventName: String) {
        // Sends the user id, the current time in milliseconds, the device token and the stored
        // coordinates with the event name.
        MobclickAgent.onEvent(
            mContext, eventName, mapOf(
                "userId" to UserInfoManager.getInstance().userId,
                "timeStamp" to System.currentTimeMillis().toString(),
                "deviceType" to "android",
                "deviceId" to UMUtils.getDeviceToken(mContext),
                "userLatitude" to DataHelper.getStringSF(mContext, "userLatitude"),
                "userLongitude" to DataHelper.getStringSF(mContext, "userLongitude")
            )
        )
    }

    /**
     * Lets code with a Context receiver write mobClickEvent(name). The JvmName avoids a JVM
     * signature clash with the two-argument member.
     */
    @JvmName("mobClickEventOf")
    fun Context.mobClickEvent(eventName: String) = mobClickEvent(this, eventName)
}
