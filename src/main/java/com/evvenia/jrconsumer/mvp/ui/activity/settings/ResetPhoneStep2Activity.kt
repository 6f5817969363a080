/*
 * Runs the second step of changing the account's phone number: the user types a new number,
 * requests an SMS code, then submits the number and code for verification. One screen handles both
 * phases, and the label on the header's right-hand button decides what a click does; it changes
 * from "下一步" to "完成" once a code is requested. Two text watchers apply the same enable rule, and
 * lightButton switches the button on or off. On successful verification the new number is written
 * into UserInfoManager's saved user info and the activity finishes with result 100. A Handler
 * drives the 60-second resend countdown, and onDestroy clears it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.isPhone
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerResetPhoneStep2Component
import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPhoneStep2Presenter
import com.evvenia.jrconsumer.mvp.ui.widget.AutoSeperateTextWatcher
import com.evvenia.jrconsumer.util.MD5Util
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_reset_phone_step2.*

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class ResetPhoneStep2Activity : JRBaseActivity<ResetPhoneStep2Presenter>(), ResetPhoneStep2Contract.View {

    /**
     * Main-thread handler shared by every countdown loop that sendSMS starts; onDestroy clears it.
     */
    private val handler = Handler()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module bound to this view and injects the activity, which
        // must happen before initData calls mPresenter.
        DaggerResetPhoneStep2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPhoneStep2Module(ResetPhoneStep2Module(this))
                .build()
                .inject(this)
    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "更换手机号"
        ivPageBack.singleClick {
            killMyself()
        }

        // The header's right-hand text acts as the action button, and its label also records which
        // phase the screen is in.
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.text = "下一步"
        tvPageRight.textSize = 12f

        // The button starts disabled until a complete number is typed.
        lightButton(false)

        // Inserts spaces as digits are typed. Every request strips them with replace, but the
        // length checks count them.
        val watcher = AutoSeperateTextWatcher(et_phone_number)
        watcher.setSeparator(' ')
        et_phone_number.addTextChangedListener(watcher)


        et_phone_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 13 characters means eleven digits plus two spaces, e.g. "138 0013 8000". While
                // the hint is visible (number phase), that alone enables the button. Once the hint
                // is hidden (code phase), the code must also be exactly 6 characters.
                if (s.toString().length == 13 && tv_hint.visibility == View.VISIBLE) {
                    lightButton(true)
                } else if (s.toString().length == 13 && tv_hint.visibility == View.INVISIBLE && et_code.text.length == 6) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The stored mobile must be non-null and at least 11 characters long; otherwise !! or
        // substring throws on the next line.
        val phone = UserInfoManager.getInstance().userInfo.mobile

        tv_hint.text = "当前手机号为+86 ${phone!!.substring(0, 3)} ${phone.substring(3, 7)} ${phone.substring(7, 11)}，请输入新手机号"

        // Uses the same rule as the number watcher, so editing either field re-evaluates the
        // button.
        et_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (et_phone_number.text.length == 13 && tv_hint.visibility == View.VISIBLE) {
                    lightButton(true)
                } else if (et_phone_number.text.length == 13 && tv_hint.visibility == View.INVISIBLE && et_code.text.length == 6) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        tvPageRight.singleClick {
            // The comparison happens after stripping spaces, so "138 0013 8000" matches a stored
            // "13800138000".
            if (et_phone_number.text.toString().replace(" ","") == phone) {
                Toast.makeText(this, "新旧号码一致，请重新输入", Toast.LENGTH_SHORT).show()
            }else if (!et_phone_number.text.toString().replace(" ","").isPhone(this)) {
                // isPhone itself shows the "请输入正确的手机号" toast.
            }else if (tvPageRight.text != "下一步") {
                // Reached only in the code phase. The number is captured now, so the success
                // callback stores the value that was verified even if the field is edited later.
                val mobile = et_phone_number.text.toString().replace(" ","")
                val params = mapOf(
                        "mobile" to et_phone_number.text.toString().replace(" ",""),
                        "securityCode" to et_code.text.toString()
                )

                // The lambda runs only when the presenter reports success; it saves the new number
                // locally before finishing.
                mPresenter!!.securityCodeVerify(params) {
                    val userInfo = UserInfoManager.getInstance().userInfo
                    userInfo.mobile = mobile
                    UserInfoManager.getInstance().saveUserInfo(userInfo)

                    Toast.makeText(this, "手机号更换成功", Toast.LENGTH_SHORT).show()
                    // Sets result code 100 for the launching screen, then closes.
                    setResult(100)
                    killMyself()
                }
            } else {

                // First click in the number phase. Hiding the hint makes both watchers require a
                // 6-character code; the code field and resend appear, and the relabelled button
                // verifies on its next click.
                tv_hint.visibility = View.INVISIBLE
                et_code.visibility = View.VISIBLE
                tv_send_sms.visibility = View.VISIBLE
                tvPageRight.text = "完成"

                // Passes "2" as the second argument; the resend below passes "3". The empty lambda
                // ignores the result.
                mPresenter!!.smsCode(et_phone_number.text.toString().replace(" ",""), "2", "0", MD5Util.Codemd5()) {
                }
                // The countdown starts right away, without waiting for the request's outcome.
                sendSMS()
            }
        }

        // Resend path, clickable only after sendSMS has re-enabled it.
        tv_send_sms.singleClick {
            mPresenter!!.smsCode(et_phone_number.text.toString().replace(" ",""), "3", "0", MD5Util.Codemd5()) {
            }
            sendSMS()
        }

    }

    /**
     * Disables resending for 60 s. Each call starts its own loop on the activity's Handler that
     * re-enables the button when it finishes.
     */
    fun sendSMS() {
        tv_send_sms.isEnabled = false
        var s = 60

        handler.postDelayed(object : Runnable {
            override fun run() {
                // The counter decrements before it is displayed, so the first tick, one second in,
                // shows "59s". After 60 ticks s reaches 0, and the label becomes "重新获取" with
                // resend enabled again.
                tv_send_sms.text = "${--s}s"

                if (s > 0) {
                    handler.postDelayed(this, 1000)
                } else {
                    tv_send_sms.text = "重新获取"
                    tv_send_sms.isEnabled = true
                }
            }

        }, 1000)
    }

    fun lightButton(light: Boolean) {
        if (light) {
            // Background, enabled state and text colour are always switched together; a disabled
            // button ignores clicks.
            tvPageRight.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_ffe054_11)
            tvPageRight.isEnabled = true
            tvPageRight.textColor = Color.BLACK
        } else {
            tvPageRight.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_bbbbbb_11)
            tvPageRight.isEnabled = false
            tvPageRight.textColor = Color.WHITE
        }
    }

    /**
     * Layout resource the base class inflates for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_phone_step2
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun onResume() {
        super.onResume()
        // Reports page visibility to Umeng analytics; it pairs with the onPause call below.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Removes every pending countdown tick so that no runnable touches views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
