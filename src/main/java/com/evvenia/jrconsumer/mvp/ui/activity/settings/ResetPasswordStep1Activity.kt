/*
 * Shows the first password-reset screen. It displays the signed-in user's mobile number in groups,
 * takes a six-digit SMS code, and asks the presenter to verify it before opening the second step.
 * initData wires every listener. Tapping get-code asks the presenter for a code and starts a
 * 60-second countdown on the shared handler, which onDestroy clears. The mobile number sent to the
 * presenter is rebuilt from the displayed text by stripping its spaces.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerResetPasswordStep1Component
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1Presenter
import com.evvenia.jrconsumer.util.MD5Util
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_reset_password_step1.*
import org.jetbrains.anko.backgroundDrawable

class ResetPasswordStep1Activity : JRBaseActivity<ResetPasswordStep1Presenter>(), ResetPasswordStep1Contract.View {
    /**
     * Assigned only when the next button is tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map:Map<String,String>
    /**
     * Posts the countdown ticks to the looper of the thread that builds the activity.
     */
    private val handler = Handler()
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerResetPasswordStep1Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPasswordStep1Module(ResetPasswordStep1Module(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "密码重置"
        ivPageBack.singleClick {
            killMyself()
        }
        val mobile = UserInfoManager.getInstance().userInfo.mobile
        // Throws if mobile is null or shorter than 11 characters; for example 12345678901 is shown
        // as 123 4567 8901.
        phone_number_tv.text =
                "${mobile!!.substring(0, 3)} ${mobile.substring(3,7)} ${mobile.substring(7, 11)}"
        // Stays disabled until the watcher below sees a valid code.
        next_btn.isEnabled = false
        code_etc.inputType = InputType.TYPE_CLASS_NUMBER
        code_etc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The trimmed length must be exactly 6, so five or seven characters leave the
                // button disabled with the grey background.
                if (code_etc.text.trim().length == 6) {
                    next_btn.isEnabled = true
                    next_btn.backgroundDrawable = resources.getDrawable(R.drawable.c0185ff_button_background)
                } else {
                    next_btn.isEnabled = false
                    next_btn.backgroundDrawable = resources.getDrawable(R.drawable.cbbbbbb_button_background)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        get_code_tv.singleClick {
            // Removes the display spaces, turning 123 4567 8901 back into 12345678901.
            var myPhone = phone_number_tv.text.toString().replace(Regex("\\s"), "")
            val md5 = MD5Util.Codemd5()
            mPresenter!!.smsCode(myPhone,"3","0",md5){

            }
            // The countdown starts as soon as the request is issued, not from the presenter's
            // callback, which is empty.
            sendSMS()
        }
        next_btn.singleClick {
            var phone = phone_number_tv.text.toString().replace(Regex("\\s"), "")
            map = mapOf("mobile" to phone, "securityCode" to code_etc.text.toString())
            // The block runs as the presenter's callback and opens step two; the map built above
            // is the request body.
            mPresenter!!.securityCodeVerify(map){
                ivPageBack.singleClick {
                    killMyself()
                }
                startActivity(Intent(this,ResetPasswordStep2Activity::class.java))
            }
        }
    }
    fun sendSMS(){
        get_code_tv.isEnabled = false
        var time = 60
        // The first tick fires after one second. The label counts down from 59s to 1s, and on the
        // sixtieth tick time reaches 0 and the original label and enabled state come back.
        handler.postDelayed(object : Runnable {
            override fun run() {
                time--
                get_code_tv.text = "已发送(${time}s)"
                if (time > 0) {
                    handler.postDelayed(this, 1000)
                } else {
                    get_code_tv.text = "获取验证码"
                    get_code_tv.isEnabled = true
                }
            }
        }, 1000)
    }
    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPause below so the analytics SDK sees when this page is
        // visible.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Drops pending ticks so the runnable never updates views of a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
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

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password_step1
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
