/*
 * Second step of a password reset: the user types a new password twice into two fields, and the
 * finish button stays disabled and grey until both trimmed entries reach six characters. Tapping
 * it runs verifyPassword, which checks content and equality. Only then does the presenter get a
 * request body with the stored user's mobile and the new password. Its success callback shows a
 * toast, sets result code 100 and closes the screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerResetPasswordStep2NewComponent
import com.evvenia.jrconsumer.di.module.ResetPasswordStep2NewModule
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2NewPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_reset_password_step2_new.*
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class ResetPasswordStep2NewActivity : JRBaseActivity<ResetPasswordStep2NewPresenter>(), ResetPasswordStep2NewContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerResetPasswordStep2NewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPasswordStep2NewModule(ResetPasswordStep2NewModule(this))
                .build()
                .inject(this)
    }

    /**
     * The returned id names the layout whose views the synthetic imports, such as pwd1_et and
     * finish_bin, refer to.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return com.evvenia.jrconsumer.R.layout.activity_reset_password_step2_new
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "密码重置"
        ivPageBack.singleClick {
            killMyself()
        }
        // Starts disabled because both fields are empty before any watcher has fired.
        lightButton(false)
        btn_clear_input.singleClick {
            pwd1_et.setText("")
        }
        // Both watchers apply the same test to both fields, so the button follows whichever field
        // changed last. Trimming means "  ab1  " counts as 3 characters.
        pwd1_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (pwd1_et.text.trim().length >= 6 && pwd2_et.text.trim().length >= 6) {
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

        pwd2_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (pwd1_et.text.trim().length >= 6 && pwd2_et.text.trim().length >= 6) {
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
        // The button is enabled on length alone, so letters, digits and equality are only checked
        // here at tap time.
        finish_bin.singleClick {
            if (verifyPassword()) {
                // The mobile may be null and goes into the map unchanged.
                val mobile : String? = UserInfoManager.getInstance().userInfo.mobile
                mPresenter!!.resetPassword(getRequestBody(mapOf("mobile" to mobile, "passwd" to pwd1_et.text.toString()))) {
                    Toast.makeText(this, "重置成功", Toast.LENGTH_SHORT).show()
                    // Result code 100 is set before finishing so the launching activity receives
                    // it.
                    setResult(100)
                    killMyself()
                }
            }
        }
    }

    /**
     * Hides the keyboard first so the snackbar is visible. It returns false, with a message, when
     * either entry breaks the pattern or the two entries differ.
     */
    fun verifyPassword(): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // The pattern needs at least one digit and one ASCII letter in 6 to 16 characters of any
        // kind, without trimming. For example, "abc123" passes, "abcdef" fails for lack of a
        // digit, and a 17-character entry fails on length.
        if (Regex("^(?=.*[0-9])(?=.*[a-zA-Z])(.{6,16})$").matches(pwd1_et.text.toString()) && Regex("^(?=.*[0-9])(?=.*[a-zA-Z])(.{6,16})$").matches(pwd2_et.text.toString())) {
            if (pwd1_et.text.toString() != pwd2_et.text.toString()) {
                showMessage("密码不一致，请再次确认")
                return false
            }
            return true
        } else {
            showMessage("密码不能少于6位，且包含字母和数字")
            return false
        }
    }

    /**
     * Enabled state, typeface, background and text color are set together, so the look always
     * matches whether taps are accepted.
     */
    fun lightButton(light: Boolean) {
        if (light) {
            finish_bin.typeface = Typeface.DEFAULT_BOLD
            finish_bin.backgroundDrawable = resources.getDrawable(com.evvenia.jrconsumer.R.drawable.bg_round_ffe054_24)
            finish_bin.isEnabled = true
            finish_bin.textColor = Color.BLACK
        } else {
            finish_bin.typeface = Typeface.DEFAULT
            finish_bin.backgroundDrawable = resources.getDrawable(com.evvenia.jrconsumer.R.drawable.bg_round_bbbbbb_24)
            finish_bin.isEnabled = false
            finish_bin.textColor = Color.WHITE
        }
    }

    /**
     * The analytics resume and pause calls are paired per page and follow the activity lifecycle.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Validation messages appear as a snackbar, while the success notice uses a toast.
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

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
