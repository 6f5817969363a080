package com.evvenia.jrconsumer.jobs

import android.content.Intent
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.click
import com.evvenia.jrconsumer.AppDriver.dialog
import com.evvenia.jrconsumer.AppDriver.type
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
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

/** L1: log in by phone number and SMS code after the slider captcha; a new number gets a new account. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    @Test
    fun smsLoginAsNewUserSavesTheSession() {
        val login = AppDriver.login("13900000001")
        assertTrue(login.isFinishing)
        assertEquals("13900000001", UserInfoManager.getInstance().userInfo.mobile)
    }

    private fun loginScreen(phone: String): LoginActivity {
        UserInfoManager.getInstance().cleanUserInfo()
        val login = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)) as LoginActivity
        type(login, R.id.et_phone_number_ver_2, phone)
        return login
    }

    private fun snack(login: LoginActivity) =
        login.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    // L1: log in with the seed user's password.
    @Test
    fun passwordLoginOfSeedUser() {
        val login = loginScreen("13800000000")
        click(login, R.id.tv_pwd_login)
        type(login, R.id.et_code_ver_3, "123456")
        click(login, R.id.iv_checkbox)
        click(login, R.id.btnLogin)
        waitFor("the login") { UserInfoManager.getInstance().userInfo.mobile == "13800000000" }
        assertEquals("张先生", UserInfoManager.getInstance().userInfo.nickName)
        assertTrue(login.isFinishing)
    }

    // L1 rules: an invalid number is refused before the captcha; a drag away from the gap sends no code.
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

    // L1 rules: an empty code is asked for; a wrong code is refused by the server and the user stays logged out.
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
}
