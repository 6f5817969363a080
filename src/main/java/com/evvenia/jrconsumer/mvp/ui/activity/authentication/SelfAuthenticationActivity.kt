/*
 * An introduction page for real-name verification that closes once verification is done. The
 * button starts IdentityInformationActivity for a result. onActivityResult checks only the result
 * code: when it is 100, it passes 100 on to its own caller and finishes. Any other result keeps
 * this page open so the user can try again.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerSelfAuthenticationComponent
import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.SelfAuthenticationPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_self_authentication.*

/**
 * 实名认证说明页: “去认证”进入身份信息填写, 认证完成(结果码 100)后关闭
 */
class SelfAuthenticationActivity : JRBaseActivity<SelfAuthenticationPresenter>(), SelfAuthenticationContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelfAuthenticationComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .selfAuthenticationModule(SelfAuthenticationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_self_authentication

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "实名认证"
        goIdentifyBtn.singleClick {
            // The request code 100 is never checked later; only the result code that
            // IdentityInformationActivity sets matters.
            startActivityForResult(Intent(this, IdentityInformationActivity::class.java), 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, RESULT_OK (-1) or RESULT_CANCELED (0) leave the page open, while 100 from
        // any request started here closes it.
        if (resultCode == 100) {
            // Passing 100 on lets the page that opened this one apply the same check.
            setResult(100)
            killMyself()
        }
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
