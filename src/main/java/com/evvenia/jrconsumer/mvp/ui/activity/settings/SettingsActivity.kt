/*
 * Builds a settings screen that shows the current cache size, opens the profile, account security
 * and about pages, and offers clearing the cache and logging out. Both of the last two go through
 * one confirmation dialog whose Boolean flag picks the action on OK. Dagger injection runs in
 * setupActivityComponent, initView names the layout, and initData fills the cache label and
 * attaches every click listener.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerSettingsComponent
import com.evvenia.jrconsumer.di.module.SettingsModule
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.evvenia.jrconsumer.mvp.presenter.settings.SettingsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.AboutAppActivity
import com.evvenia.jrconsumer.util.CacheUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_settings.*
import org.jetbrains.anko.startActivity

class SettingsActivity : JRBaseActivity<SettingsPresenter>(), SettingsContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingsComponent
                .builder()
                .appComponent(appComponent)
                .settingsModule(SettingsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settings
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "设置"
        ivPageBack.singleClick {
            killMyself()
        }
        //缓存显示
        cache_size_tv.text = CacheUtil.getTotalCacheSize(this)
        my_profile_tv.singleClick {
            startActivity(Intent(this@SettingsActivity,
                    MyProfileActivity::class.java))
        }
        account_security_tv.singleClick {
            startActivity(Intent(Intent(this@SettingsActivity,
                    AccountSecurityActivity::class.java)))
        }
        about_app_tv.singleClick {
            startActivity(Intent(this@SettingsActivity,
                    AboutAppActivity::class.java))
        }
        // Passing false makes the dialog's OK button clear the cache; the logout handler passes
        // true to make it log out.
        clear_cache_tv.singleClick {
            dialog("确定清除缓存吗？", false)
        }
        logout_btn.singleClick {
            dialog("确定退出登录吗？", true)
        }
    }

    /**
     * Example: dialog("确定清除缓存吗？", false) shows that prompt and, on OK, clears the cache, refreshes
     * cache_size_tv and closes; with true, OK clears user info, opens LoginActivity and finishes
     * this screen. Cancel only closes the dialog in both cases.
     */
    private fun dialog(title: String, flag: Boolean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back or an outside tap cannot close it and one of the two buttons
        // must be pressed.
        dialog.setCancelable(false)
        // The layout must contain content_tv, btn_ok and btn_cancel; if one is missing,
        // findViewById returns null and setting its text or listener below throws.
        dialog.setContentView(R.layout.custom_dialog_layout_frame)
        val contentTV = dialog.findViewById<TextView>(R.id.content_tv)
        contentTV.text = title
        val okBtn = dialog.findViewById<TextView>(R.id.btn_ok)
        val cancelBtn = dialog.findViewById<TextView>(R.id.btn_cancel)
        okBtn.setOnClickListener {
            if (flag) {
                UserInfoManager.getInstance().cleanUserInfo()
                // Dismissed before the activity finishes so the dialog window is not left on a
                // destroyed activity.
                dialog.dismiss()
                startActivity<LoginActivity>()
                killMyself()
            } else {
                // The label is read again after clearing so it shows what remains rather than the
                // size shown when the screen opened.
                CacheUtil.clearAllCache(this)
                cache_size_tv.text = CacheUtil.getTotalCacheSize(this)
                dialog.dismiss()
            }
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * page view
     */
    override fun onResume() {
        // Paired with the call in onPause so the analytics agent can time each visit to this
        // screen.
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    /**
     * No loading indicator is shown on this screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used both by the back arrow and after a confirmed logout.
     */
    override fun killMyself() {
        finish()
    }
}
