package com.evvenia.jrconsumer.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.click
import com.evvenia.jrconsumer.AppDriver.dialog
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.open
import com.evvenia.jrconsumer.AppDriver.type
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.settings.*
import com.evvenia.jrconsumer.mvp.ui.activity.user.*
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragment
import com.evvenia.standin.Main
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Account security and the Me tab, profile, settings and support, driven from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()

        val app get() = RuntimeEnvironment.getApplication()
        fun pass(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        fun tap(v: View) = v.performClick().also { pass(600) }
        fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        fun snack(a: Activity): String? = a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        fun user(mobile: String) = Main.rows("users").first { it.get("mobile").asString == mobile && it.get("status")?.asString != "cancelled" }

        /** The next screen [from] started (Robolectric keeps one queue for all activities: skip the main screen's permission requests). */
        fun started(from: Activity): Intent? {
            while (shadowOf(from).peekNextStartedActivity()?.component == null && shadowOf(from).peekNextStartedActivity() != null) shadowOf(from).nextStartedActivity
            return shadowOf(from).peekNextStartedActivity()
        }

        /** The first intent with [action] started since (dialer intents name no screen). */
        fun startedAction(from: Activity, action: String): Intent? {
            var i = shadowOf(from).nextStartedActivity
            while (i != null && i.action != action) i = shadowOf(from).nextStartedActivity
            return i
        }

        /** Waits for a new SMS code to [mobile] (the login's code is still there) and returns it. */
        fun newCode(mobile: String, old: String?): String {
            waitFor("the SMS code") { Main.lastSmsCode(mobile) != old }
            return Main.lastSmsCode(mobile)!!
        }

        /** Opens the main screen and taps the Me tab (the 4th tab). */
        fun meTab(): Pair<MainActivity, MyFragment> {
            val main = open(Intent(app, MainActivity::class.java)) as MainActivity
            (main.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
            pass()
            while (shadowOf(main).nextStartedActivity != null) Unit // the main screen's permission requests
            return main to main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().first()
        }

        /** Hands a picture in as the gallery's answer to the picker [from] started last (the gallery is a device). */
        fun pickPicture(from: Activity, name: String) {
            val f = File(app.cacheDir, name)
            f.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            var asked = shadowOf(from).nextStartedActivityForResult
            while (asked.intent.action != Intent.ACTION_GET_CONTENT) asked = shadowOf(from).nextStartedActivityForResult
            shadowOf(from).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
            pass()
        }
    }

    // The Me tab shows the logged-in user's nickname from userDetail and the edit-profile prompt; its city banner opens the activity page.
    @Test
    fun meTabShowsMyProfile() {
        val banner = Main.rows("banners").first { it.get("id").asInt == 4 }
        banner.addProperty("bannerType", "2") // 邀请有礼 leads to its page (the seed's leads nowhere)
        AppDriver.login("13900000101")
        val (main, me) = meTab()
        val name = me.requireView().findViewById<TextView>(R.id.tv_name)
        waitFor("userDetail") { name.text == "用户0101" }
        assertEquals("编辑个人资料", me.requireView().findViewById<TextView>(R.id.tv_designer).text.toString())
        AppDriver.row(me.requireView().findViewById<ViewGroup>(R.id.iv_banner).getChildAt(0) as RecyclerView, null)
        val page = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component != null }
        assertEquals(BlindBoxActivity::class.java.name to banner.get("link").asString, page.component!!.className to page.getStringExtra("url"))
    }

    // Gate: logged out, the Me tab offers login and a tap on feedback opens the login screen.
    @Test
    fun meTabLoggedOutLeadsToLogin() {
        UserInfoManager.getInstance().cleanUserInfo()
        val (main, me) = meTab()
        assertEquals("登录/注册", me.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
        while (shadowOf(main).nextStartedActivity != null) Unit
        tap(me.requireView().findViewById(R.id.ll_feedback))
        assertEquals(LoginActivity::class.java.name, started(main)!!.component!!.className)
    }

    // Nickname, gender and avatar edited from the Me tab show in the next read of userDetail.
    @Test
    fun editProfileNicknameGenderAvatar() {
        AppDriver.login("13900000102")
        val (main, me) = meTab()
        tap(me.requireView().findViewById(R.id.tv_name))
        val profile = next(main) as MyProfile2Activity
        assertEquals("139****0102", profile.findViewById<TextView>(R.id.change_phone_tv).text.toString())
        tap(profile.findViewById(R.id.nick_name_tv))
        val nick = next(profile) as ChangeNickName2Activity
        type(nick, R.id.nick_name_et, "小然")
        tap(nick.findViewById(R.id.tvPageRight))
        waitFor("the page closed once the server saved it") { nick.isFinishing }
        waitFor("the nickname saved") { user("13900000102").get("nickName").asString == "小然" }

        tap(profile.findViewById(R.id.gender_tv))
        val popup = shadowOf(app).latestPopupWindow.contentView
        tap(popup.findViewById(R.id.tv_female))
        waitFor("the gender saved") { toast() == "修改性别成功" }
        assertEquals("女", profile.findViewById<TextView>(R.id.gender_tv).text.toString())

        tap(profile.findViewById(R.id.avatar_iv))
        pickPicture(profile, "avatar.png")
        waitFor("the avatar saved") { user("13900000102").get("icon").asString.endsWith("avatar.png") }

        val (_, me2) = meTab()
        waitFor("userDetail") { me2.requireView().findViewById<TextView>(R.id.tv_name).text == "小然" }
        assertEquals(user("13900000102").get("icon").asString, UserInfoManager.getInstance().userInfo.icon)
        assertEquals(2, user("13900000102").get("sex").asInt)
    }

    // Legacy profile page (by its intent: only the unreachable legacy settings start it): gender and nickname reach the server.
    @Test
    fun legacyProfileGenderAndNickname() {
        AppDriver.login("13900000112")
        val profile = open(Intent(app, MyProfileActivity::class.java))
        assertEquals("未设置", profile.findViewById<TextView>(R.id.gender_tv).text.toString())
        tap(profile.findViewById(R.id.gender_tv))
        val gender = next(profile)
        tap(gender.findViewById(R.id.male_rb))
        tap(gender.findViewById(R.id.save_btn))
        waitFor("the gender saved") { gender.isFinishing }
        assertEquals(1, user("13900000112").get("sex").asInt)
        tap(profile.findViewById(R.id.nick_name_tv))
        val nick = next(profile)
        type(nick, R.id.nick_name_et, "老王")
        tap(nick.findViewById(R.id.save_btn))
        waitFor("the nickname saved") { user("13900000112").get("nickName").asString == "老王" }
    }

    // Legacy profile page: a new avatar, once the server saved it, is the cached icon that later screens show.
    @Test
    fun legacyProfileAvatarIsCached() {
        AppDriver.login("13900000115")
        val profile = open(Intent(app, MyProfileActivity::class.java))
        tap(profile.findViewById(R.id.avatar_iv))
        pickPicture(profile, "legacy.png")
        waitFor("the avatar saved") { user("13900000115").get("icon").asString.endsWith("legacy.png") }
        waitFor("the cached icon") { UserInfoManager.getInstance().userInfo.icon == user("13900000115").get("icon").asString }
    }

    // Error path: a legacy nickname save the server refuses (it restarted and forgot the session) keeps the cached name and the page.
    @Test
    fun legacyNicknameRefusedKeepsName() {
        AppDriver.login("13900000116")
        val nick = open(Intent(app, ChangeNickNameActivity::class.java))
        Main.start()
        ShadowToast.reset()
        type(nick, R.id.nick_name_et, "老李")
        tap(nick.findViewById(R.id.save_btn))
        waitFor("the refusal") { toast() == "登录已失效，请重新登录" }
        assertFalse(nick.isFinishing)
        assertEquals("用户0116", UserInfoManager.getInstance().userInfo.nickName)
    }

    // A saved login is read back from SharedPreferences by a fresh UserInfoManager (as after an app restart).
    @Test
    fun savedLoginIsReadBackAfterRestart() {
        AppDriver.login("13900000103")
        UserInfoManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        assertTrue(UserInfoManager.getInstance().isLogin)
        val profile = open(Intent(app, MyProfile2Activity::class.java))
        assertEquals("用户0103", profile.findViewById<TextView>(R.id.nick_name_tv).text.toString())
    }

    // Change password from the profile: SMS code, then a new password the server then holds.
    @Test
    fun changePasswordBySmsCode() {
        AppDriver.login("13900000104")
        val (main, me) = meTab()
        tap(me.requireView().findViewById(R.id.tv_name))
        val profile = next(main)
        tap(profile.findViewById(R.id.set_password_tv))
        val step1 = next(profile)
        val login = Main.lastSmsCode("13900000104")
        tap(step1.findViewById(R.id.get_code_tv))
        type(step1, R.id.code_etc, newCode("13900000104", login))
        tap(step1.findViewById(R.id.next_btn))
        val step2 = next(step1)
        type(step2, R.id.pwd1_et, "abc1234")
        type(step2, R.id.pwd2_et, "abc1234")
        tap(step2.findViewById(R.id.finish_bin))
        waitFor("the reset") { step2.isFinishing }
        assertEquals("abc1234", user("13900000104").get("password").asString)
    }

    // Rules: a nickname with a space or of one character, a password without digits, two passwords that differ.
    @Test
    fun nicknameAndPasswordRules() {
        AppDriver.login("13900000111")
        for ((name, msg) in listOf("新 名字" to "昵称不允许空格，请修改", "a" to "请设置2-10个字符")) {
            val nick = open(Intent(app, ChangeNickName2Activity::class.java))
            type(nick, R.id.nick_name_et, name)
            tap(nick.findViewById(R.id.tvPageRight))
            assertEquals(msg, toast())
            assertFalse(nick.isFinishing)
        }
        for ((pw2, msg) in listOf("abcdefg" to "密码不能少于6位，且包含字母和数字", "abc12345" to "密码不一致，请再次确认")) {
            val step2 = open(Intent(app, ResetPasswordStep2NewActivity::class.java))
            type(step2, R.id.pwd1_et, if (pw2 == "abcdefg") pw2 else "abc1234")
            type(step2, R.id.pwd2_et, pw2)
            tap(step2.findViewById(R.id.finish_bin))
            assertEquals(msg, snack(step2))
        }
        assertEquals("用户0111", user("13900000111").get("nickName").asString)
        assertEquals("", user("13900000111").get("password").asString)
    }

    // Settings → log out → confirm: the session is gone and the login screen opens.
    @Test
    fun logoutFromSettings() {
        AppDriver.login("13900000105")
        val (main, me) = meTab()
        tap(me.requireView().findViewById(R.id.iv_title_setting))
        val settings = next(main)
        tap(settings.findViewById(R.id.logout_tv))
        val d = dialog()!!
        assertEquals("是否退出登录？", d.findViewById<TextView>(R.id.content_tv).text.toString())
        tap(d.findViewById(R.id.btn_ok))
        assertFalse(UserInfoManager.getInstance().isLogin)
        assertTrue(settings.isFinishing)
        assertTrue(next(settings) is LoginActivity)
    }

    // Clearing the cache reports the size counted and empties the cache; logged out, no logout row.
    @Test
    fun clearCacheAndLoggedOutSettings() {
        UserInfoManager.getInstance().cleanUserInfo()
        File(app.cacheDir, "img").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(3 * 1024))
        val settings = open(Intent(app, Settings2Activity::class.java))
        assertNotEquals(View.VISIBLE, settings.findViewById<View>(R.id.logout_tv).visibility)
        tap(settings.findViewById(R.id.clear_cache_tv))
        assertEquals("已清除3.00KB缓存", toast())
        assertFalse(File(app.cacheDir, "img/a.bin").exists())
    }

    // Settings → about shows the version; the server's latest (1.0.0) is not newer, so no update is offered.
    @Test
    fun aboutAppChecksForUpdate() {
        AppDriver.login("13900000106")
        val settings = open(Intent(app, Settings2Activity::class.java))
        tap(settings.findViewById(R.id.about_app_tv))
        val about = next(settings)
        assertEquals("v3.4.5", about.findViewById<TextView>(R.id.versionTV).text.toString())
        tap(about.findViewById(R.id.btn_check_update))
        waitFor("the version check") { snack(about) == "已是最新版本" }
    }

    // Settings → cancel account: reason, captcha, SMS code, confirm → the server closes the account.
    @Test
    fun writeOffAccount() {
        AppDriver.login("13900000107")
        val settings = open(Intent(app, Settings2Activity::class.java))
        tap(settings.findViewById(R.id.write_tv))
        val w = next(settings)
        tap(w.findViewById(R.id.info1))
        tap(w.findViewById(R.id.oneSubmit))
        val login = Main.lastSmsCode("13900000107")
        tap(w.findViewById(R.id.resend_sms))
        AppDriver.solveCaptcha(dialog()!!)
        type(w, R.id.etVerifi, newCode("13900000107", login))
        tap(w.findViewById(R.id.submit))
        waitFor("the confirm dialog") { dialog()?.findViewById<View>(R.id.tvConfirm) != null }
        tap(dialog()!!.findViewById(R.id.tvConfirm))
        waitFor("the account closed") { w.findViewById<TextView>(R.id.tvPageTitle).text == "账号注销完成" }
        assertTrue(Main.rows("users").any { it.get("mobile").asString == "13900000107" && it.get("status").asString == "cancelled" })
        tap(w.findViewById(R.id.returnTV))
        assertFalse(UserInfoManager.getInstance().isLogin)
    }

    // Rules: the reason "other" can't be submitted without its text; a wrong SMS code is refused and the account stays.
    @Test
    fun writeOffNeedsReasonAndRightCode() {
        AppDriver.login("13900000113")
        val w = open(Intent(app, WriteOffActivity::class.java))
        tap(w.findViewById(R.id.info5))
        assertFalse(w.findViewById<View>(R.id.oneSubmit).isEnabled)
        tap(w.findViewById(R.id.info1))
        tap(w.findViewById(R.id.oneSubmit))
        val login = Main.lastSmsCode("13900000113")
        tap(w.findViewById(R.id.resend_sms))
        AppDriver.solveCaptcha(dialog()!!)
        type(w, R.id.etVerifi, if (newCode("13900000113", login) == "000000") "111111" else "000000")
        tap(w.findViewById(R.id.submit))
        waitFor("the refusal") { toast() == "验证码错误或已过期" }
        assertNull(dialog()?.findViewById<View>(R.id.tvConfirm))
        assertTrue(Main.rows("users").none { it.get("mobile").asString == "13900000113" && it.get("status")?.asString == "cancelled" })
    }

    // Me → feedback: text with a photo is stored with the uploaded photo; empty text is refused.
    @Test
    fun sendFeedbackWithPhoto() {
        AppDriver.login("13900000108")
        val (main, me) = meTab()
        tap(me.requireView().findViewById(R.id.ll_feedback))
        val fb = next(main)
        val rv = fb.findViewById<RecyclerView>(R.id.photoRV)
        tap(rv.getChildAt(0))
        pickPicture(fb, "fb.png")
        type(fb, R.id.describeED, "门关不严")
        tap(fb.findViewById(R.id.rb2))
        tap(fb.findViewById(R.id.submitTV))
        waitFor("the feedback sent") { toast() == "意见提交成功，感谢您的支持" }
        val row = Main.rows("advices").last { it.get("title").asString == "门关不严" }
        assertEquals("1", row.get("type").asString)
        assertTrue(row.get("details").asString.endsWith("fb.png"))
        val empty = open(Intent(app, CoupleBack2Activity::class.java))
        tap(empty.findViewById(R.id.submitTV))
        assertEquals("请输入反馈内容", toast())
    }

    // A feedback photo picked with an upper-case extension shows as a photo (no video mark) and opens in the photo viewer.
    @Test
    fun feedbackPhotoOpensInPhotoViewer() {
        AppDriver.login("13900000108")
        val fb = open(Intent(app, CoupleBack2Activity::class.java))
        val rv = fb.findViewById<RecyclerView>(R.id.photoRV)
        tap(rv.getChildAt(0))
        pickPicture(fb, "IMG_0002.PNG")
        AppDriver.lay(rv)
        val cell = rv.findViewHolderForAdapterPosition(1)!!.itemView // behind the add tile
        assertEquals(View.GONE, cell.findViewById<View>(R.id.videoIV).visibility)
        tap(cell)
        assertEquals(com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity::class.java.name, started(fb)?.component?.className)
    }

    // Me → hotline → confirm: the dialer opens with the 400 number (placing the call is the device's part).
    @Test
    fun callCustomerService() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val (main, me) = meTab()
        tap(me.requireView().findViewById(R.id.ll_call_service))
        val d = dialog() as android.app.AlertDialog
        tap(d.getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        val dial = startedAction(main, Intent.ACTION_DIAL)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }

    // The dialer needs no phone permission: with it refused, confirming the hotline still opens the dialer.
    @Test
    fun callCustomerServiceWithoutPhonePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE)
        val (main, me) = meTab()
        tap(me.requireView().findViewById(R.id.ll_call_service))
        tap((dialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        assertEquals("tel:4000000000", startedAction(main, Intent.ACTION_DIAL)?.dataString)
    }

    // Me → my service: the team of my project; a role's virtual number goes to the dialer (the call is the device's part).
    @Test
    fun myServiceTeamVirtualNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        AppDriver.login("13800000000")
        val (main, me) = meTab()
        tap(me.requireView().findViewById(R.id.ll_service))
        val team = next(main)
        val rv = team.findViewById<RecyclerView>(R.id.personnelRV)
        waitFor("the team") { rv.adapter!!.itemCount > 0 && (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty() }
        assertTrue(AppDriver.texts(rv).isNotEmpty())
        val roles = rv.getChildAt(0).findViewById<RecyclerView>(R.id.personnel)
        tap(roles.getChildAt(2)) // the stylist
        waitFor("the virtual number") { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_phone_1) != null }
        val num = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_phone_1)
        assertTrue(num.text.startsWith("170"))
        tap(num)
        val dial = startedAction(team, Intent.ACTION_DIAL)!!
        assertEquals("tel:" + num.text, dial.dataString)
    }

    // Account security (by its intent: only the unreachable legacy settings start it) shows my number and leads to the password reset.
    @Test
    fun accountSecurityResetPassword() {
        AppDriver.login("13900000109")
        val sec = open(Intent(app, AccountSecurityActivity::class.java))
        assertEquals("13900000109", sec.findViewById<TextView>(R.id.mobile_tv).text.toString())
        tap(sec.findViewById(R.id.reset_pwd_tv))
        assertTrue(next(sec) is ResetPasswordStep1NewActivity) // then as in changePasswordBySmsCode
    }

    // Change the bound mobile (reached by its intent): code to the current number, then code to the new number.
    @Test
    fun changeBoundMobile() {
        AppDriver.login("13900000110")
        val step1 = open(Intent(app, AlterPhoneNumberActivity::class.java).putExtra("mobile", "13900000110"))
        val login = Main.lastSmsCode("13900000110")
        tap(step1.findViewById(R.id.smsB))
        type(step1, R.id.passwordED, newCode("13900000110", login))
        tap(step1.findViewById(R.id.nextB))
        val step2 = next(step1)
        type(step2, R.id.accountTV, "13900000210")
        tap(step2.findViewById(R.id.smsB))
        waitFor("the SMS code") { Main.lastSmsCode("13900000210") != null }
        type(step2, R.id.passwordED, Main.lastSmsCode("13900000210")!!)
        tap(step2.findViewById(R.id.nextB))
        waitFor("the change") { step2.isFinishing }
        assertTrue(Main.rows("users").any { it.get("mobile").asString == "13900000210" })
    }

    // Rules: a current-number code of other than 6 digits is asked again; a new number in the wrong form is refused.
    @Test
    fun changeMobileRefusesShortCodeOrBadNumber() {
        AppDriver.login("13900000114")
        val step1 = open(Intent(app, AlterPhoneNumberActivity::class.java).putExtra("mobile", "13900000114"))
        type(step1, R.id.passwordED, "12345")
        tap(step1.findViewById(R.id.nextB))
        assertEquals("请输入6位验证码", snack(step1))
        val step2 = open(Intent(app, ConfirmPhoneNumberActivity::class.java).putExtra("mobile", "13900000114").putExtra("code", "123456"))
        type(step2, R.id.accountTV, "1390000")
        type(step2, R.id.passwordED, "123456")
        tap(step2.findViewById(R.id.nextB))
        assertEquals("请正确输入手机号和验证码", toast())
        assertFalse(step2.isFinishing)
        assertEquals("13900000114", user("13900000114").get("mobile").asString)
    }
}
