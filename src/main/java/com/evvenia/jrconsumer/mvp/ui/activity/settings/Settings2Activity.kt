/*
 * Builds a settings screen whose rows open the about page, clear the cache, open the write-off
 * screen and log out, with each action reachable from both a text view and a paired icon view.
 * Dagger injects this activity in setupActivityComponent, initView names the layout, and initData
 * wires every listener and hides the login-only rows when checkLogin returns false. The logout
 * rows go through dialog, which on confirmation clears the stored user info, posts a LogoutEvent
 * on the default EventBus, opens LoginActivity and finishes this screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerSettings2Component
import com.evvenia.jrconsumer.di.module.Settings2Module
import com.evvenia.jrconsumer.events.LogoutEvent
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.Settings2Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.AboutAppActivity
import com.evvenia.jrconsumer.util.CacheUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_settings2.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class Settings2Activity : JRBaseActivity<Settings2Presenter>(), Settings2Contract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Passing this into Settings2Module gives the module the activity as its view, and
     * inject(this) then fills this activity's injected members from the built component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettings2Component
                .builder()
                .appComponent(appComponent)
                .settings2Module(Settings2Module(this))
                .build()
                .inject(this)
    }

    /**
     * Returns a layout id; the synthetic view references used in initData come from
     * activity_settings2.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settings2
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Write-off and logout rows, text and icon alike, are hidden for a user who is not logged
        // in; a logged-in user keeps the layout's own visibility for the write-off rows.
        if (!UserInfoManager.getInstance().checkLogin()){
            write_iv.visibility = View.GONE
            write_tv.visibility =View.GONE
            logout_tv.visibility = View.GONE
            iv_3.visibility = View.GONE
        }


        tvPageTitle.text = "设置"
        ivPageBack.singleClick {
            killMyself()
        }

        // Logout text and icon are set in both branches, so they are visible exactly when
        // checkLogin returns true.
        if(!UserInfoManager.getInstance().checkLogin()){
            logout_tv.visibility = View.GONE
            iv_3.visibility = View.GONE
        }else{
            logout_tv.visibility = View.VISIBLE
            iv_3.visibility = View.VISIBLE
        }
        about_app_tv.singleClick {
            startActivity(Intent(this@Settings2Activity,
                    AboutAppActivity::class.java))
        }
        // Each icon repeats the handler of the text view beside it, so tapping either one runs the
        // same action.
        iv_1.singleClick {
            startActivity(Intent(this@Settings2Activity,
                    AboutAppActivity::class.java))
        }
        clear_cache_tv.singleClick {
            // The size is read before clearing so the toast reports how much was removed; read
            // afterwards it would describe the emptied cache.
            val size = CacheUtil.getTotalCacheSize(this@Settings2Activity)
            CacheUtil.clearAllCache(this@Settings2Activity)
            Toasty.normal(this@Settings2Activity,"已清除${size}缓存").show()
        }
        iv_2.singleClick {
            val size = CacheUtil.getTotalCacheSize(this@Settings2Activity)
            CacheUtil.clearAllCache(this@Settings2Activity)
            Toasty.normal(this@Settings2Activity,"已清除${size}缓存").show()
        }
        logout_tv.singleClick {
            dialog("是否退出登录？")
        }
        iv_3.singleClick {
            dialog("是否退出登录？")
        }


        write_tv.singleClick {
            startActivity<WriteOffActivity>()
        }
        write_iv.singleClick{
            startActivity<WriteOffActivity>()
        }

    }

    /**
     * Shows a confirmation dialog with title as its message; here it is only used for logout, so
     * its OK button always logs out.
     */
    private fun dialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back or an outside tap cannot close it; only its two buttons do.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_layout_frame_new)
        val contentTV = dialog.findViewById<TextView>(R.id.content_tv)
        contentTV.text = title
        val okBtn = dialog.findViewById<TextView>(R.id.btn_ok)
        val cancelBtn = dialog.findViewById<TextView>(R.id.btn_cancel)
        okBtn.setOnClickListener {
            UserInfoManager.getInstance().cleanUserInfo()
            // Posted after the user info is cleared, so any subscriber of LogoutEvent on the
            // default bus runs once the stored login is gone.
            EventBus.getDefault().post(LogoutEvent())
            // Dismissed before the activity finishes so the dialog window is not left attached to
            // a destroyed activity.
            dialog.dismiss()
            startActivity<LoginActivity>()
            killMyself()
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

    override fun killMyself() {
        finish()
    }
}
