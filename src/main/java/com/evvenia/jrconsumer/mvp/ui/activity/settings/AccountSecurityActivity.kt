/*
 * Shows the account security page: the signed-in user's mobile number from UserInfoManager, plus a
 * row that opens the first password-reset step. The presenter is injected through a Dagger
 * component built in setupActivityComponent. The loading hooks are empty and messages go to a
 * snackbar. Umeng page statistics are reported in onResume and onPause.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerAccountSecurityComponent
import com.evvenia.jrconsumer.di.module.AccountSecurityModule
import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.evvenia.jrconsumer.mvp.presenter.settings.AccountSecurityPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_account_security.*

/**
 * @Description: 账号安全
 */
class AccountSecurityActivity : JRBaseActivity<AccountSecurityPresenter>(),
    AccountSecurityContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this@AccountSecurityActivity
    }

    // Builds the Dagger component with this activity passed to AccountSecurityModule as the view,
    // which fills in the injected presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAccountSecurityComponent.builder().appComponent(appComponent)
            .accountSecurityModule(AccountSecurityModule(this)).build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_account_security

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "账号安全"
        ivPageBack.singleClick {
            killMyself()
        }
        // Read once in initData, so a number changed elsewhere appears only when this activity is
        // created again.
        mobile_tv.text = UserInfoManager.getInstance().userInfo.mobile

        reset_pwd_tv.singleClick {
            // Opens the reset screen with a plain startActivity rather than through
            // launchActivity.
            startActivity(Intent(this,ResetPasswordStep1NewActivity::class.java))
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    // Both the back button and the presenter's close request end up here.
    override fun killMyself() {
        finish()
    }
}
