package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.click
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralActivity
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralConvertActivity
import com.evvenia.jrconsumer.mvp.ui.activity.integral.MyIntegralActivity
import com.evvenia.standin.Main
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()

        fun tapMyPoints() = tapMy(R.id.ll_my_integral)

        /** Logs in through the login screen and waits for this user's session (another may still be held). */
        fun loginAs(phone: String) {
            AppDriver.login(phone)
            waitFor("the session of $phone") { UserInfoManager.getInstance().userInfo.mobile == phone }
        }

        /** Main screen, tab 我的, taps the entry [id] (e.g. 我的积分): the screen it starts. */
        fun tapMy(id: Int): Activity {
            val main = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            ((main.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
            waitFor { true }
            main.findViewById<android.view.View>(id).performClick()
            return next(main)
        }

        fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    }

    // Me → 我的积分, check in for today: the button turns to 已签到 and the points grow; the next visit shows today checked.
    @Test
    fun dailyCheckInAddsPoints() {
        loginAs("13900000181")
        val page = tapMyPoints() as IntegralActivity
        waitFor("the check-in page") { text(page, R.id.tv_todayAmount).isNotEmpty() }
        assertEquals("今日签到可获得5积分", text(page, R.id.tv_todayAmount))
        assertEquals("0", text(page, R.id.tv_integral))
        click(page, R.id.btn_sign_in)
        waitFor("the points") { text(page, R.id.tv_integral) == "5" }
        assertEquals("今日已签到", text(page, R.id.btn_sign_in))
        assertEquals("1", text(page, R.id.tv_continuous_days))
        // 活动规则: the rules the server holds, in a popup.
        waitFor("the rules") { page.activityRules.isNotEmpty() }
        page.findViewById<android.view.View>(R.id.tv_activity_rules).performClick()
        val rules = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(rules.findViewById<TextView>(R.id.tvContent).text.contains("连续签到第N天获得N×5积分"))
        // A day already checked: the page opens with the button off.
        val again = tapMyPoints()
        waitFor("the second visit") { text(again, R.id.tv_integral) == "5" }
        assertFalse(again.findViewById<Button>(R.id.btn_sign_in).isEnabled)
        assertEquals("今日已签到", text(again, R.id.btn_sign_in))
    }

    // The points log (seed user: +5, then a spend of 3) with its totals; earned 350 days ago, the 2 points left expire within 30 days; 兑换 opens the exchange page.
    @Test
    fun pointsLogAndExchange() {
        val log1001 = Main.rows("signLog").filter { it["userId"].asString == "1001" }
        val was = log1001.map { it["createTime"].asString }
        val day = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        log1001.forEach { it.addProperty("createTime", LocalDateTime.now().minusDays(if (it["type"].asInt == 1) 350L else 349L).format(day)) }
        try {
            loginAs("13800000000")
            val page = tapMyPoints()
            page.findViewById<android.view.View>(R.id.ll_integral).performClick()
            val log = next(page) as MyIntegralActivity
            waitFor("the log") { text(log, R.id.tv_all_integral).isNotEmpty() }
            assertEquals("2", text(log, R.id.tv_all_integral))
            assertEquals("3", text(log, R.id.tv_already_using))
            assertEquals("2", text(log, R.id.tv_will_expire))
            val rv = log.findViewById<RecyclerView>(R.id.rv_record)
            AppDriver.row(rv, "-3", click = false)
            AppDriver.row(rv, "+5", click = false)
            click(log, R.id.btn_exchange)
            val convert = next(log) as IntegralConvertActivity
            assertEquals("积分兑换", text(convert, R.id.tvPageTitle))
        } finally { log1001.zip(was).forEach { (o, t) -> o.addProperty("createTime", t) } }
    }

    // Gate: logged out, 我的积分 opens the login screen.
    @Test
    fun loggedOutTapOpensLogin() {
        UserInfoManager.getInstance().cleanUserInfo()
        assertTrue(tapMyPoints() is LoginActivity)
    }
}
