/*
 * Second step of a password reset, where the user types a new password twice and the screen sends
 * it, together with the cached mobile number, to the presenter. Two text watchers keep the finish
 * button disabled until both fields hold at least six trimmed characters. A click then runs
 * verifyPassword before the request is built. A toggle switches both fields between hidden and
 * visible input together. On the presenter's callback the screen shows a toast and opens the
 * account security screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerResetPasswordStep2Component
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2Presenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_reset_password_step2.*
import org.jetbrains.anko.backgroundDrawable

class ResetPasswordStep2Activity : JRBaseActivity<ResetPasswordStep2Presenter>(), ResetPasswordStep2Contract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity into the module so the presenter can call back into the view; this
        // must run before mPresenter is used in the click handler.
        DaggerResetPasswordStep2Component
            .builder()
            .appComponent(appComponent)
            .resetPasswordStep2Module(ResetPasswordStep2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password_step2
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "密码重置"
        ivPageBack.singleClick { killMyself() }

        // Only the enabled flag is set here; the grey or blue background is first applied when a
        // watcher fires.
        finish_bin.isEnabled = false
        //切换密码明文/密文显示
        passwordClean.singleClick {
            // This is an exact match on the combined flags, so any other starting inputType falls
            // through to the else branch and reveals the text on the first tap.
            if (pwd1_et.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                passwordClean.setImageResource(R.mipmap.psw_show)
                pwd1_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                pwd2_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                passwordClean.setImageResource(R.mipmap.psw_hide)
                pwd1_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                pwd2_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }

        pwd1_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // This is only a length gate; format and equality are checked in verifyPassword.
                // For example, "abc123" with "abc12" keeps the button disabled.
                if (pwd1_et.text.trim().length >= 6 && pwd2_et.text.trim().length >= 6) {
                    finish_bin.isEnabled = true
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.c0185ff_button_background)
                } else {
                    finish_bin.isEnabled = false
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.cbbbbbb_button_background)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // Applies the same test as the first watcher, so the button state follows whichever field
        // changed last.
        pwd2_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (pwd1_et.text.trim().length >= 6 && pwd2_et.text.trim().length >= 6) {
                    finish_bin.isEnabled = true
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.c0185ff_button_background)
                } else {
                    finish_bin.isEnabled = false
                    finish_bin.backgroundDrawable = resources.getDrawable(R.drawable.cbbbbbb_button_background)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        finish_bin.singleClick {
            if (verifyPassword()) {
                // The mobile number comes from the UserInfoManager singleton rather than from this
                // screen. Because the regex admits no whitespace, the untrimmed text sent below
                // always equals its trimmed form.
                val mobile = UserInfoManager.getInstance().userInfo.mobile
                mPresenter!!.resetPassword(
                    getRequestBody(
                        mapOf(
                            "mobile" to mobile,
                            "passwd" to pwd1_et.text.toString()
                        )
                    )
                ){
                    // The trailing lambda is handed to the presenter, and the toast, the back
                    // rebinding and the navigation below happen only if it invokes it.
                    Toast.makeText(this@ResetPasswordStep2Activity, "重置成功", Toast.LENGTH_SHORT).show()
                    ivPageBack.singleClick { killMyself() }
                    // Starts the activity directly instead of through launchActivity, and does not
                    // finish this screen.
                    startActivity(Intent(this@ResetPasswordStep2Activity, AccountSecurityActivity::class.java))
                }
            }
        }
    }

    fun verifyPassword(): Boolean {
        // 6–16 letters, digits or underscores, holding at least one letter and one digit.
        // "a12345" and "1abcde" pass, while "123456" and "abcdef" fail.
        val regex = "^(?=.*[a-zA-Z])(?=.*\\d)\\w{6,16}$"
        // The format is checked before equality, so "abc123" with "abc124" passes here and fails
        // on the mismatch message instead.
        if (!pwd1_et.text.toString().matches(regex.toRegex()) || !pwd2_et.text.toString().matches(regex.toRegex())) {
            showMessage("密码不能少于6位，且包含字母和数字")
            return false
        }
        if (pwd1_et.text.toString() != pwd2_et.text.toString()) {
            showMessage("密码不一致，请再次确认")
            return false
        }
        return true
    }

    /**
     * Umeng session tracking is paired with onPause so the page time is recorded.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Validation errors appear as a snackbar, while the success message uses a Toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * No loading indicator is shown during the reset request.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
