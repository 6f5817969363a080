/*
 * First step of resetting the password: shows the signed-in user's mobile number, sends an SMS
 * code to it and checks that code before moving on. The next button is enabled only while the
 * trimmed code is six characters long. Pressing it asks the presenter to verify the code, and on
 * success opens ResetPasswordStep2NewActivity for a result. A 60-second countdown on the shared
 * handler blocks re-sending, and onDestroy clears that handler. When the second step returns
 * result code 100, this screen finishes as well.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerResetPasswordStep1NewComponent
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1NewModule
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1NewPresenter
import com.evvenia.jrconsumer.util.MD5Util
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_reset_password_step1_new.*

/**
 * 设置/重置密码第一步: 向当前账号手机号发短信验证码并校验, 通过后进入 ResetPasswordStep2NewActivity,
 * 第二步成功(结果码 100)后一并关闭
 */
class ResetPasswordStep1NewActivity : JRBaseActivity<ResetPasswordStep1NewPresenter>(), ResetPasswordStep1NewContract.View {

    // Main-thread handler that runs the resend countdown; its pending runnables are dropped in
    // onDestroy.
    private val handler = Handler()

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerResetPasswordStep1NewComponent
            .builder()
            .appComponent(appComponent)
            .resetPasswordStep1NewModule(ResetPasswordStep1NewModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_reset_password_step1_new

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "密码重置"
        val mobile = UserInfoManager.getInstance().userInfo.mobile
        // Groups the number as 3, 4 and the rest, e.g. 12345678901 shows as 123 4567 8901;
        // substring needs at least 7 characters.
        phone_number_tv.text = "${mobile.substring(0, 3)} ${mobile.substring(3, 7)} ${mobile.substring(7)}"
        next_btn.isEnabled = false
        code_etc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming means surrounding spaces don't count, so " 123456 " enables the button.
                next_btn.isEnabled = code_etc.text.trim().length == 6
                // The background follows the enabled state, so the button looks inactive until six
                // characters are in.
                next_btn.setBackgroundResource(if (next_btn.isEnabled) R.drawable.bg_round_ffe054_24 else R.drawable.bg_round_bbbbbb_24)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        btn_clear_input.singleClick { code_etc.setText("") }
        get_code_tv.singleClick {
            // The reply callback is empty; the countdown below starts straight after the call
            // whatever the request returns.
            mPresenter!!.smsCode(mobile, "3", "0", MD5Util.Codemd5()) {}
            sendSMS()
        }
        next_btn.singleClick {
            mPresenter!!.securityCodeVerify(mapOf("mobile" to mobile, "securityCode" to code_etc.text.trim().toString())) {
                // Request code 100 is not checked in onActivityResult, which only looks at the
                // result code.
                startActivityForResult(Intent(this, ResetPasswordStep2NewActivity::class.java), 100)
            }
        }
    }

    /** 60 秒倒计时, 结束后才能重发 */
    private fun sendSMS() {
        // Disabled first so a second tap can't start a parallel countdown.
        get_code_tv.isEnabled = false
        var time = 60
        handler.post(object : Runnable {
            override fun run() {
                // Post-decrement: the first run sees 60, shows 60s and leaves 59; after 60
                // one-second ticks time reaches 0 and the else branch restores the button.
                if (time-- > 0) {
                    get_code_tv.text = "已发送(${time + 1}s)"
                    handler.postDelayed(this, 1000)
                } else {
                    get_code_tv.text = "获取验证码"
                    get_code_tv.isEnabled = true
                }
            }
        })
    }

    // Any returning screen whose result code is 100 closes this step too.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 100) killMyself()
    }

    override fun onDestroy() {
        // Dropping the pending countdown keeps the runnable from touching views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
