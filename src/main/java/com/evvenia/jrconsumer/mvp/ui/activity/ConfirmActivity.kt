/*
 * Final step of resetting a password. The mobile number arrives as the "mobile" extra and is shown
 * in accountTV. The SMS code arrives as the "code" extra. The confirm button checks only that the
 * new password has at least six characters, then sends mobile, code and new password through the
 * presenter. On success it shows a message and closes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerConfirmComponent
import com.evvenia.jrconsumer.di.module.ConfirmModule
import com.evvenia.jrconsumer.mvp.contract.ConfirmContract
import com.evvenia.jrconsumer.mvp.presenter.ConfirmPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_confirm.*

/**
 * 设置新密码: 手机号 + 验证码 (由上一步传入) + 新密码
 */
class ConfirmActivity : JRBaseActivity<ConfirmPresenter>(), ConfirmContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConfirmComponent
            .builder()
            .appComponent(appComponent)
            .confirmModule(ConfirmModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_confirm

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "设置密码"
        accountTV.setText(intent.getStringExtra("mobile"))
        confirmB.singleClick {
            val psw = passwordED.text.toString()
            // Example: "12345" has length 5 and is rejected with the message. "123456" passes.
            // There is no upper limit or character check here.
            if (psw.length < 6) return@singleClick showMessage("密码不能少于6位")
            // The mobile is read back from the displayed field, not from the extra. A missing
            // "code" extra is sent as an empty string because of orEmpty(). Unlike the other
            // screens, the map is passed as is, without getRequestBody().
            mPresenter!!.alter(mapOf("mobile" to accountTV.text.toString(),
                "securityCode" to intent.getStringExtra("code").orEmpty(), "newPassword" to psw)) {
                showMessage("密码设置成功")
                killMyself()
            }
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
