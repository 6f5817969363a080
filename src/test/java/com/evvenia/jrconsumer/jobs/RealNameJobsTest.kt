package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.open
import com.evvenia.jrconsumer.AppDriver.type
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.jobs.AccountJobsTest.Companion.app
import com.evvenia.jrconsumer.jobs.AccountJobsTest.Companion.meTab
import com.evvenia.jrconsumer.jobs.AccountJobsTest.Companion.tap
import com.evvenia.jrconsumer.jobs.AccountJobsTest.Companion.toast
import com.evvenia.jrconsumer.jobs.AccountJobsTest.Companion.user
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.*
import java.net.URL
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Real-name verification by SMS code or face check, the verified identity details; both from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class RealNameJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
        const val ID = "11010519491231002X"

        /** Passes the result [from] finished with back to [to], as the system does. */
        fun returnResult(from: Activity, to: Activity) {
            assertTrue(from.isFinishing)
            shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        }
    }

    /** Logs [phone] in, then Me → 实名认证 → 去认证 → name and ID; returns the 实名认证, identity and SMS/face screens. */
    private fun toSmsOrFace(phone: String, id: String = ID): Triple<Activity, Activity, Activity> {
        AppDriver.login(phone)
        val (main, me) = meTab()
        val badge = me.requireView().findViewById<View>(R.id.iv_real_name_status)
        waitFor("the badge checked") { badge.visibility != View.VISIBLE }
        tap(me.requireView().findViewById(R.id.ll_authentication))
        val self = next(main)
        assertTrue(self is SelfAuthenticationActivity)
        tap(self.findViewById(R.id.goIdentifyBtn))
        val info = next(self)
        type(info, R.id.phone_number_tv, "王小明")
        type(info, R.id.id_et, id)
        tap(info.findViewById(R.id.tvPageRight))
        return Triple(self, info, next(info))
    }

    // Me → 实名认证 → name and ID → SMS code → verified; the Me badge shows and the details screen shows the identity.
    @Test
    fun verifyRealNameBySmsThenSeeDetails() {
        val (self, info, sms) = toSmsOrFace("13900000401")
        type(sms, R.id.phone_number_tv, "13900000401")
        tap(sms.findViewById(R.id.get_sms_tv))
        waitFor("the code sent") { toast() == "验证码已发送！" }
        type(sms, R.id.identy_number_et, user("13900000401").getAsJsonObject("pendingReal").get("vcode").asString)
        tap(sms.findViewById(R.id.tvPageRight))
        waitFor("the verification") { sms.isFinishing }
        assertEquals("王小明", user("13900000401").getAsJsonObject("realName").get("name").asString)
        returnResult(sms, info)
        returnResult(info, self)
        assertTrue(self.isFinishing)

        val (main2, me2) = meTab()
        val badge2 = me2.requireView().findViewById<View>(R.id.iv_real_name_status)
        waitFor("the badge") { badge2.visibility == View.VISIBLE }
        tap(me2.requireView().findViewById(R.id.ll_authentication))
        val details = next(main2)
        assertTrue(details is RealNameInfoDetailsActivity)
        waitFor("the details") { details.findViewById<TextView>(R.id.real_name_tv).text == "王小明" }
        assertEquals("女", details.findViewById<TextView>(R.id.gender_tv).text.toString())
        assertEquals("11 *************** X", details.findViewById<TextView>(R.id.identity_tv).text.toString())
        assertEquals("139 0000 0401", details.findViewById<TextView>(R.id.phone_number_tv).text.toString())
    }

    // Face branch: 人脸识别 → the server's face page → the check passes there → back on the screen: verified, main screen, face-type record.
    @Test
    fun verifyRealNameByFaceCheck() {
        val (_, _, sms) = toSmsOrFace("13900000403")
        tap(sms.findViewById(R.id.go4face_identity_tv))
        val face = next(sms)
        assertTrue(face is FaceIdentityActivity)
        val url = face.intent.getStringExtra("url")
        assertEquals(url, shadowOf(face.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        val page = Uri.parse(url)
        assertEquals("https", page.scheme)
        val back = page.getQueryParameter("url")!!
        assertTrue(back, back.contains("/api/bestsign/faceEnd"))
        assertFalse(user("13900000403").has("realName"))
        URL(back).readText()   // the vendor's page, the check passed, sends the browser back to the server's faceEnd
        android.app.Instrumentation().run { callActivityOnPause(sms); callActivityOnResume(sms) }   // back on the screen
        waitFor("the face result") { toast() == "认证已通过！" }
        assertEquals(MainActivity::class.java.name, shadowOf(sms).nextStartedActivity.component!!.className)
        assertTrue(sms.isFinishing)
        val real = user("13900000403").getAsJsonObject("realName")
        assertEquals("王小明", real.get("name").asString)
        assertEquals("2", real.get("realNameType").asString)
    }

    // A valid ID typed with a lowercase check letter x is accepted and goes on to the SMS step.
    @Test
    fun lowercaseXIdGoesOn() {
        val (_, _, sms) = toSmsOrFace("13900000404", ID.lowercase())
        assertTrue(sms is SMSIdentityActivity)
    }

    // Rules: a name not in Chinese and a false ID number are refused on the screen; a wrong SMS code is refused by the server.
    @Test
    fun falseIdOrWrongCodeIsRefused() {
        AppDriver.login("13900000402")
        val info = open(Intent(app, IdentityInformationActivity::class.java))
        type(info, R.id.phone_number_tv, "Wang")
        type(info, R.id.id_et, ID)
        tap(info.findViewById(R.id.tvPageRight))
        assertEquals("请输入真实的姓名", toast())
        type(info, R.id.phone_number_tv, "王小明")
        type(info, R.id.id_et, "110105194912310021")
        AppDriver.tapUntil(info.findViewById(R.id.tvPageRight), "the ID refused") { toast() == "请输入真实的身份证号" }
        assertNull(shadowOf(info).nextStartedActivity)

        val sms = open(Intent(app, SMSIdentityActivity::class.java).putExtra("name", "王小明").putExtra("identity", ID))
        type(sms, R.id.phone_number_tv, "13900000402")
        tap(sms.findViewById(R.id.get_sms_tv))
        waitFor("the code sent") { toast() == "验证码已发送！" }
        val code = user("13900000402").getAsJsonObject("pendingReal").get("vcode").asString
        type(sms, R.id.identy_number_et, if (code == "000000") "111111" else "000000")
        tap(sms.findViewById(R.id.tvPageRight))
        waitFor("the refusal") { toast() == "验证码错误" }
        assertFalse(sms.isFinishing)
        assertFalse(user("13900000402").has("realName"))
    }
}
