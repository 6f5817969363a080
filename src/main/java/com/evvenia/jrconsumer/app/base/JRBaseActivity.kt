/*
 * Base activity that, unless a subclass turns off isUseParentLayout, wraps the page layout inside
 * activity_base under a shared title bar. It wires the back button to finish and offers title-bar
 * colouring and Umeng event logging. The title-bar getters look the view up on every access, so
 * they only work after setContentView has placed activity_base.
 */
package com.evvenia.jrconsumer.app.base

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils

/**
 * 页面基类: isUseParentLayout 为 true 时把页面布局放进带通用标题栏 (layout_title) 的 activity_base
 */
abstract class JRBaseActivity<P : IPresenter> : BaseActivity<P>(), BaseView, BaseTitleManager {
    /**
     * Throws if getMyself returns null. The JvmName keeps this property's getter from clashing
     * with the existing getMyself.
     */
    @get:JvmName("myselfView")
    val myself: BaseActivity<*> get() = getMyself()!!

    // 通用标题栏的控件
    val baseTitle: LinearLayout get() = findViewById(R.id.baseTitle)
    val topV: View get() = findViewById(R.id.topV)
    val pageTitle_cl: ConstraintLayout get() = findViewById(R.id.pageTitle_cl)
    val ivPageBack: ImageView get() = findViewById(R.id.ivPageBack)
    val tvPageTitle: TextView get() = findViewById(R.id.tvPageTitle)
    val tvPageRight: TextView get() = findViewById(R.id.tvPageRight)
    val ivPageRight: ImageView get() = findViewById(R.id.ivPageRight)

    override fun isUseParentLayout(): Boolean = true

    /**
     * A subclass overrides this to true to show the right-hand title text.
     */
    override val isUseTitleRight: Boolean get() = false

    /** 是否支持侧滑返回 */
    open fun isSupportSwipeBack(): Boolean = true

    /**
     * Without the parent layout, the page becomes the content directly. Otherwise activity_base is
     * set first, and the page is inflated and attached into its base_content frame.
     */
    override fun setContentView(layoutResID: Int) {
        if (!isUseParentLayout()) return super.setContentView(layoutResID)
        super.setContentView(R.layout.activity_base)
        layoutInflater.inflate(layoutResID, findViewById<FrameLayout>(R.id.base_content), true)
        ivPageBack.setOnClickListener { finish() }
        if (isUseTitleRight) tvPageRight.visibility = View.VISIBLE
    }

    /** 标题栏配色: 1 为白底深色字, 其它为深底白字 */
    fun setTitleTheme(theme: Int) {
        // Example: setTitleTheme(1) gives a white bar with #333333 title, right text and back
        // icon. setTitleTheme(0), or any other value, gives the reverse.
        val light = theme == 1
        val bg = if (light) Color.WHITE else Color.parseColor("#333333")
        val fg = if (light) Color.parseColor("#333333") else Color.WHITE
        baseTitle.setBackgroundColor(bg)
        pageTitle_cl.setBackgroundColor(bg)
        topV.setBackgroundColor(bg)
        tvPageTitle.setTextColor(fg)
        tvPageRight.setTextColor(fg)
        ivPageBack.setColorFilter(fg)
    }

    /** 网络错误 (请求错误已由 ResponseErrorListener 提示) */
    override fun showNetError() {}

    /** 友盟事件统计, 附带用户、时间、设备与位置 */
    fun mobClickEvent(mContext: Context, eventName: String) {
        // Coordinates are read from stored preferences at call time, so they reflect whatever was
        // last saved. The timestamp is the call time in milliseconds.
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
}
