/*
 * Resets a forgotten password using a phone number, an SMS code and a new password. The send
 * button asks the presenter for an SMS code and, on success, starts a countdown that disables the
 * button. The next button checks the inputs in a fixed order, submits them through alter, and
 * closes the page on success. The countdown runs on a Handler field, and onDestroy clears all of
 * its pending callbacks.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Bundle
import android.os.Handler
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.isPhone
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerRetrievePasswordComponent
import com.evvenia.jrconsumer.di.module.RetrievePasswordModule
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.presenter.RetrievePasswordPresenter
import com.evvenia.jrconsumer.util.MD5Util
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_retrieve_password.*

/**
 * 找回密码: 手机号 + 短信验证码 + 新密码, 提交 forgetOrChangePassword
 */
class RetrievePasswordActivity : JRBaseActivity<RetrievePasswordPresenter>(), RetrievePasswordContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRetrievePasswordComponent
            .builder()
            .appComponent(appComponent)
            .retrievePasswordModule(RetrievePasswordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_retrieve_password

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "找回密码"
        sms_b.singleClick {
            // The SMS request is sent only when isPhone accepts the number. The other three
            // arguments are fixed values passed straight to the presenter.
            if (account_t_v.text.toString().isPhone(this)) {
                // timer runs only in the success callback, so a failed request leaves the button
                // enabled.
                mPresenter!!.smsCode(account_t_v.text.toString(), "3", "0", MD5Util.Codemd5()) { timer() }
            }
        }
        next_b.singleClick {
            val newPsw = password_e_d.text.toString()
            // Checks stop at the first failure. A bad number returns without a message here. A
            // code that is not exactly 6 characters, such as "12345", shows the code message. A
            // password shorter than 6 characters shows the password message.
            when {
                !account_t_v.text.toString().isPhone(this) -> return@singleClick
                picture_e_d.text.length != 6 -> showMessage("请输入6位验证码")
                newPsw.length < 6 -> showMessage("新密码不能少于6位")
                else -> mPresenter!!.alter(
                    mapOf(
                        "mobile" to account_t_v.text.toString(),
                        "securityCode" to picture_e_d.text.toString(),
                        "newPassword" to newPsw
                    ).getRequestBody()
                ) {
                    // The success message is shown first, then the page finishes.
                    showMessage("密码修改成功")
                    killMyself()
                }
            }
        }
    }

    // Created with the no-argument constructor, so it posts to the looper of the thread that
    // builds the activity.
    private val handler = Handler()

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so the countdown cannot touch
        // sms_b after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** 60 秒内不能重发 */
    private fun timer() {
        // Worked count: on the first tick 60 > 0, time drops to 59 and the button shows 60s. The
        // last visible text is 1s, when time was 1. On the next tick 0 > 0 fails, so the button is
        // restored about 60 seconds after the start.
        var time = 60
        sms_b.isEnabled = false
        // post runs the first tick at once, and each later tick reschedules the same Runnable one
        // second ahead.
        handler.post(object : Runnable {
            override fun run() {
                if (time-- > 0) {
                    sms_b.text = "已发送(${time + 1}s)"
                    handler.postDelayed(this, 1000)
                } else {
                    sms_b.text = "获取验证码"
                    sms_b.isEnabled = true
                }
            }
        })
    }
}
