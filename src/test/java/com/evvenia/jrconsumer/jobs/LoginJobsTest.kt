package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.click
import com.evvenia.jrconsumer.AppDriver.dialog
import com.evvenia.jrconsumer.AppDriver.type
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.RetrievePasswordActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher618DetailsActivity
import com.example.weblibrary.Manager.VP53Manager
import org.robolectric.Shadows.shadowOf
import com.evvenia.standin.Main
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Log in by phone number and SMS code after the slider captcha; a new number gets a new account.
 * Retrieve a forgotten password by SMS code, then log in with the new password.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    // A new number logs in by SMS code; the login is logged, and the guest id the 53KF SDK hands back is bound to the user.
    @Test
    fun smsLoginAsNewUserSavesTheSession() {
        val login = AppDriver.login("13900000001")
        assertTrue(login.isFinishing)
        assertEquals("13900000001", UserInfoManager.getInstance().userInfo.mobile)
        waitFor("the login logged") { Main.rows("logs").any { it.get("mobile")?.asString == "13900000001" } }
        VP53Manager.getInstance().loginCallback.onLoginSuccess("GUEST0001") // the SDK's part: it answers with a new guest id
        waitFor("the guest id bound") { Main.rows("users").first { it.get("mobile").asString == "13900000001" }.get("guestId")?.asString == "GUEST0001" }
    }

    private fun loginScreen(phone: String, code: String? = null): LoginActivity {
        UserInfoManager.getInstance().cleanUserInfo()
        val login = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("code", code)) as LoginActivity
        type(login, R.id.et_phone_number_ver_2, phone)
        return login
    }

    private fun snack(login: Activity) =
        login.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    // Log in with the seed user's password, asked by a coupon the user already holds: its details open.
    @Test
    fun passwordLoginOfSeedUser() {
        val login = loginScreen("13800000000", "CP2002")
        click(login, R.id.tv_pwd_login)
        type(login, R.id.et_code_ver_3, "123456")
        click(login, R.id.iv_checkbox)
        click(login, R.id.btnLogin)
        waitFor("the login") { UserInfoManager.getInstance().userInfo.mobile == "13800000000" }
        assertEquals("张先生", UserInfoManager.getInstance().userInfo.nickName)
        waitFor("the login") { login.isFinishing }
        val coupon = generateSequence { shadowOf(login).nextStartedActivity }.first { it.component != null }
        assertEquals(Voucher618DetailsActivity::class.java.name, coupon.component!!.className)
        assertEquals(listOf("CP2002", "B券"), listOf("code", "couponType").map { coupon.getStringExtra(it) })
    }

    // Rules: an invalid number is refused before the captcha; a drag away from the gap sends no code.
    @Test
    fun invalidPhoneAndMissedCaptchaSendNoCode() {
        val bad = loginScreen("1380000")
        click(bad, R.id.resend_sms)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(dialog())
        val login = loginScreen("13900000301")
        click(login, R.id.resend_sms)
        AppDriver.solveCaptcha(dialog()!!, offBy = 60)
        assertTrue(dialog()!!.isShowing)
        assertNull(Main.lastSmsCode("13900000301"))
    }

    // Rules: an empty code is asked for; a wrong code is refused by the server and the user stays logged out.
    @Test
    fun emptyOrWrongSmsCode() {
        val login = loginScreen("13900000302")
        click(login, R.id.resend_sms)
        AppDriver.solveCaptcha(dialog()!!)
        waitFor("the SMS code") { Main.lastSmsCode("13900000302") != null }
        click(login, R.id.iv_checkbox)
        click(login, R.id.btnLogin)
        assertEquals("请输入验证码", snack(login))
        val again = loginScreen("13900000302")
        type(again, R.id.et_code_ver_2, if (Main.lastSmsCode("13900000302") == "000000") "111111" else "000000")
        click(again, R.id.iv_checkbox)
        click(again, R.id.btnLogin)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(UserInfoManager.getInstance().isLogin)
        assertFalse(again.isFinishing)
    }

    private fun retrieveScreen(phone: String): RetrievePasswordActivity {
        UserInfoManager.getInstance().cleanUserInfo()
        val retrieve = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), RetrievePasswordActivity::class.java)) as RetrievePasswordActivity
        type(retrieve, R.id.account_t_v, phone)
        return retrieve
    }

    /** Taps the screen's send button and waits for the code the server sent now. */
    private fun sendCode(retrieve: RetrievePasswordActivity, phone: String): String {
        val old = Main.lastSmsCode(phone)
        click(retrieve, R.id.sms_b)
        waitFor("the SMS code") { Main.lastSmsCode(phone).let { it != null && it !== old } }
        return Main.lastSmsCode(phone)!!
    }

    // A number with an account (made by SMS login) gets a code, sets a new password, and logs in with it.
    @Test
    fun retrievePasswordBySmsCodeThenLogInWithIt() {
        AppDriver.login("13900000401")
        val retrieve = retrieveScreen("13900000401")
        type(retrieve, R.id.picture_e_d, sendCode(retrieve, "13900000401"))
        type(retrieve, R.id.password_e_d, "abc12345")
        click(retrieve, R.id.next_b)
        waitFor("the new password") { retrieve.isFinishing }
        val login = loginScreen("13900000401")
        click(login, R.id.tv_pwd_login)
        type(login, R.id.et_code_ver_3, "abc12345")
        click(login, R.id.iv_checkbox)
        click(login, R.id.btnLogin)
        waitFor("the password login") { UserInfoManager.getInstance().userInfo.mobile == "13900000401" }
        assertTrue(login.isFinishing)
    }

    // Rules: a wrong-form phone gets no code; a code of other than 6 digits or a new password under 6 is asked again.
    @Test
    fun retrieveRefusesBadPhoneShortCodeOrShortPassword() {
        val bad = retrieveScreen("1390000")
        click(bad, R.id.sms_b)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(Main.lastSmsCode("1390000"))
        for ((code, msg) in listOf("12345" to "请输入6位验证码", "123456" to "新密码不能少于6位")) {
            val retrieve = retrieveScreen("13800000000")
            type(retrieve, R.id.picture_e_d, code)
            type(retrieve, R.id.password_e_d, if (code == "12345") "abc12345" else "abc12")
            click(retrieve, R.id.next_b)
            assertEquals(msg, snack(retrieve))
            assertFalse(retrieve.isFinishing)
        }
    }

    // Rules: a wrong code is refused by the server; the screen stays and the old password is kept.
    @Test
    fun retrieveWithWrongCodeKeepsTheOldPassword() {
        val retrieve = retrieveScreen("13800000000")
        val code = sendCode(retrieve, "13800000000")
        type(retrieve, R.id.picture_e_d, if (code == "000000") "111111" else "000000")
        type(retrieve, R.id.password_e_d, "abc12345")
        click(retrieve, R.id.next_b)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(retrieve.isFinishing)
        assertEquals("123456", Main.rows("users").first { it.get("mobile").asString == "13800000000" }.get("password").asString)
    }
}
