/*
 * First step of changing the phone number. It shows the current number from the mobile extra,
 * sends an SMS code to it and, once six characters are typed, hands the number and code to
 * ConfirmPhoneNumberActivity. The 60-second countdown starts inside the smsCode callback rather
 * than straight after the call. The handler carrying the countdown is cleared in onDestroy. Result
 * code 302 from the next screen is passed on before this one finishes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAlterPhoneNumberComponent
import com.evvenia.jrconsumer.di.module.AlterPhoneNumberModule
import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPhoneNumberPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.evvenia.jrconsumer.util.MD5Util
import kotlinx.android.synthetic.main.activity_alter_phone_number.*

/**
 * 更换手机号第一步: 向当前手机号("mobile")发验证码, 验证码随当前号码交给 ConfirmPhoneNumberActivity
 * (其提交 nowMobile/nowVerifyCode), 换绑成功(结果码 302)后关闭
 */
class AlterPhoneNumberActivity : JRBaseActivity<AlterPhoneNumberPresenter>(), AlterPhoneNumberContract.View {

    private val handler = Handler()

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAlterPhoneNumberComponent
            .builder()
            .appComponent(appComponent)
            .alterPhoneNumberModule(AlterPhoneNumberModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_alter_phone_number

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "修改手机号"
        // A missing extra becomes an empty string, and that empty number is what the SMS request
        // then sends.
        val mobile = intent.getStringExtra("mobile") ?: ""
        phoneNumber.text = mobile
        smsB.singleClick {
            // The countdown runs from the presenter's callback, so it starts only when that
            // callback is invoked.
            mPresenter!!.smsCode(mobile, "0", "0", MD5Util.Codemd5()) { timer() }
        }
        nextB.singleClick {
            // Only the length is checked here; the code is passed on to the next screen as typed.
            if (passwordED.text.length == 6) {
                startActivityForResult(
                    Intent(this, ConfirmPhoneNumberActivity::class.java)
                        .putExtra("mobile", mobile).putExtra("code", passwordED.text.toString()), 301
                )
            } else {
                showMessage("请输入6位验证码")
            }
        }
    }

    /** 60 秒内不能重发 */
    private fun timer() {
        // Post-decrement gives 60s on the first tick and 1s on the last; after 60 one-second ticks
        // the button text and state are restored.
        var time = 60
        // Disabled before the first tick so a tap during the countdown can't start another one.
        smsB.isEnabled = false
        handler.post(object : Runnable {
            override fun run() {
                if (time-- > 0) {
                    smsB.text = "已发送(${time + 1}s)"
                    handler.postDelayed(this, 1000)
                } else {
                    smsB.text = "获取验证码"
                    smsB.isEnabled = true
                }
            }
        })
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // The request code 301 is not checked; any 302 result closes this screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 302) {
            // Passes 302 on so the screen that opened this one also sees that the number was
            // changed.
            setResult(302)
            killMyself()
        }
    }
}
