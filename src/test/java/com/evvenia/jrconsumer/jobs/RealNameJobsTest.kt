package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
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
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.*
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R1 real-name verification by SMS code, R2 the verified identity details; both from the Me tab. */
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

    // R1 + R2: Me → 实名认证 → name and ID → SMS code → verified; the Me badge shows and the details screen shows the identity.
    @Test
    fun verifyRealNameBySmsThenSeeDetails() {
        AppDriver.login("13900000401")
        val (main, me) = meTab()
        val badge = me.requireView().findViewById<View>(R.id.iv_real_name_status)
        waitFor("the badge checked") { badge.visibility != View.VISIBLE }
        tap(me.requireView().findViewById(R.id.ll_authentication))
        val self = next(main)
        assertTrue(self is SelfAuthenticationActivity)
        tap(self.findViewById(R.id.goIdentifyBtn))
        val info = next(self)
        type(info, R.id.phone_number_tv, "王小明")
        type(info, R.id.id_et, ID)
        tap(info.findViewById(R.id.tvPageRight))
        val sms = next(info)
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

    // R1 rules: a false ID number is refused on the screen; a wrong SMS code is refused by the server.
    @Test
    fun falseIdOrWrongCodeIsRefused() {
        AppDriver.login("13900000402")
        val info = open(Intent(app, IdentityInformationActivity::class.java))
        type(info, R.id.phone_number_tv, "王小明")
        type(info, R.id.id_et, "110105194912310021")
        tap(info.findViewById(R.id.tvPageRight))
        assertEquals("请输入真实的身份证号", toast())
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
