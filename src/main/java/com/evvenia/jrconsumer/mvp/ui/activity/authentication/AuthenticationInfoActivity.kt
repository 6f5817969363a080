/*
 * Shows the real-name verification info screen, which only sets its title and wires the back arrow
 * to close itself. The presenter is injected through the Dagger component built in
 * setupActivityComponent. The findViewById lookups in initData rely on the layout id returned by
 * initView having already been set as the content view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAuthenticationInfoComponent
import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationInfoPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

class AuthenticationInfoActivity  : JRBaseActivity<AuthenticationInfoPresenter>(), AuthenticationInfoContract.View {

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Builds the Dagger component from the app-wide AppComponent plus a module holding this view,
     * then injects the presenter field; this must run before mPresenter is touched.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuthenticationInfoComponent
            .builder()
            .appComponent(appComponent)
            .authenticationInfoModule(AuthenticationInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_authentication_info
    }

    /**
     * Runs once the layout is in place; the back arrow uses the project's singleClick extension
     * and simply finishes the activity through killMyself.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val ivPageBack = findViewById<ImageView>(R.id.ivPageBack)
        ivPageBack.singleClick {
            killMyself()
        }

        val tvPageTitle = findViewById<TextView>(R.id.tvPageTitle)
        tvPageTitle.text = "实名认证"
    }

    /**
     * Loading indicators are left as no-ops for this screen, while presenter messages surface as a
     * snackbar.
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

    /**
     * MobclickAgent.onResume here and onPause below bracket the visible period, each called after
     * the matching super call.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }


}
