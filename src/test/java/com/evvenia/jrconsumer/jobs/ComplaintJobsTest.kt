/*
 * Robolectric tests that drive the app's complaint and repair screens through AppDriver, then
 * check both the screen text and the complaint rows held by Main. complaints() logs a phone in,
 * opens the main screen, switches tabs and opens the list. row() brings one complaint's view into
 * the list before a test taps or reads it. status() reads the saved state back, so each action is
 * checked where it was stored. Each test works on its own seeded code (TS1001, TS1002, TS1003), or
 * on a complaint it files itself.
 */
package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainRepairAdapter
import com.evvenia.standin.Main
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ComplaintJobsTest {
    companion object {
        /**
         * startServer runs once, before the first test of the class, rather than before each test.
         */
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    /**
     * Texts are matched by substring, so a label that only contains s still counts as shown.
     */
    private fun shows(a: Activity, s: String) = texts(a.window.decorView).any { it.contains(s) }
    /**
     * first throws if no row has this comCode. The tests compare the result with 0, 4 and 6.
     */
    private fun status(code: String) = Main.rows("complaints").first { it.get("comCode").asString == code }.get("status").asInt

    /** Me → 投诉/报修, logged in as [phone] (the seed user: once its list has loaded). */
    private fun complaints(phone: String = "13800000000"): Activity {
        // The login comes first, so MainActivity opens as that user.
        AppDriver.login(phone)
        val main = AppDriver.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        ((main.findViewById<android.view.ViewGroup>(R.id.homeTab).getChildAt(0) as android.view.ViewGroup).getChildAt(3)).performClick(); shadowOf(Looper.getMainLooper()).idle()
        AppDriver.click(main, R.id.ll_tousu)
        // The list is the activity that the click on ll_tousu started.
        val list = AppDriver.next(main)
        // Only the seed phone waits for rows, because other users' lists may stay empty.
        if (phone == "13800000000") waitFor("the complaints") { rv(list).adapter!!.itemCount > 0 }
        return list
    }

    private fun rv(list: Activity) = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ruleRV)

    /** The row of complaint [code], scrolled into view. */
    private fun row(list: Activity, code: String): View {
        val rv = rv(list)
        // If the code is absent, indexOfFirst gives -1. Idling lets the RecyclerView lay out the
        // scrolled-to row.
        rv.scrollToPosition((rv.adapter as ComplainRepairAdapter).data.indexOfFirst { it.comCode == code }); shadowOf(Looper.getMainLooper()).idle()
        // Only attached children are searched, which is why the scroll comes first. first throws
        // if no visible row shows the code.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_id).text == code }
    }

    // The list shows my complaint as 待受理; 撤销 with a reason withdraws it
    @Test
    fun listAndWithdraw() {
        val list = complaints()
        // The row lookup is repeated wherever it is needed, since a started screen may leave the
        // list's views rebound.
        assertEquals("待受理", row(list, "TS1001").findViewById<TextView>(R.id.tv_status).text)
        row(list, "TS1001").performClick() // Its details show its photo, which opens the viewer
        val details = AppDriver.next(list)
        waitFor("the details") { shows(details, "卫生间墙面有裂缝") }
        AppDriver.click(details, R.id.pic_1)
        // The photo viewer gets its image through the photoUrls extra; only the end of the URL is
        // compared.
        assertTrue(AppDriver.next(details).intent.getStringExtra("photoUrls")!!.endsWith("/files/img/crack_750x500.png"))
        row(list, "TS1001").findViewById<View>(R.id.btn_operate).performClick()
        val withdraw = AppDriver.next(list)
        AppDriver.click(withdraw, R.id.btn_submit) // no reason: nothing is sent, the screen stays
        assertEquals(false, withdraw.isFinishing)
        // Status 0 confirms that the empty-reason tap changed nothing stored.
        assertEquals(0, status("TS1001"))
        AppDriver.type(withdraw, R.id.et_content, "已自行修好")
        // tapUntil repeats the tap until the screen finishes, so a tap made before the screen is
        // ready does not fail the test.
        AppDriver.tapUntil(withdraw.findViewById(R.id.btn_submit), "the withdrawal") { withdraw.isFinishing }
        assertEquals(6, status("TS1001"))
        // The typed reason is stored on the row as cancelResult.
        assertEquals("已自行修好", Main.rows("complaints").first { it.get("comCode").asString == "TS1001" }.get("cancelResult").asString)
    }

    // 我要投诉 — no description: the screen's message; a described one is filed with its photos (two picked, one deleted again) and shows in the list
    @Test
    fun makeComplaint() {
        val list = complaints()
        AppDriver.click(list, R.id.tvPageRight)
        val make = AppDriver.next(list)
        waitFor("my property") { shows(make, "望京花园") }
        AppDriver.click(make, R.id.submit)
        // The toast is the only sign that the empty description was refused.
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast())
        AppDriver.type(make, R.id.describeED, "阳台窗户漏风")
        val media = make.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMedia)
        for (name in listOf("window.png", "wrong.png")) {
            AppDriver.row(media, null, click = false).findViewById<View>(R.id.iv_target).performClick() // the add tile, first
            AccountJobsTest.pickPicture(make, name)
        }
        // lay makes the media list lay out its tiles, so findViewHolderForAdapterPosition can
        // return one.
        AppDriver.lay(media)
        media.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.delete).performClick() // wrong.png goes again
        // The upload count is taken before submitting, so only uploads made by the filing are
        // compared below.
        val uploads = Main.rows("uploads").size
        AppDriver.tapUntil(make.findViewById(R.id.submit), "the filing") { make.isFinishing }
        val filed = Main.rows("complaints").single { it.get("introduce").asString == "阳台窗户漏风" }
        assertEquals(0, filed.get("status").asInt)
        // Exactly one upload follows the filing, and its URL is the stored photos value. The
        // deleted picture is never sent.
        assertEquals(listOf(filed.get("photos").asString), Main.rows("uploads").drop(uploads).map { it.get("url").asString })
        assertTrue(filed.get("photos").asString.endsWith("window.png"))
        // Calling onResume by hand stands for the return to the list, which then reloads.
        android.app.Instrumentation().callActivityOnResume(list) // back on the list
        waitFor("the new complaint") { (rv(list).adapter as ComplainRepairAdapter).data.any { it.introduce == "阳台窗户漏风" } }
        // Its details' 撤销, confirmed, withdraws it
        val code = (rv(list).adapter as ComplainRepairAdapter).data.first { it.introduce == "阳台窗户漏风" }.comCode.toString()
        row(list, code).performClick()
        val details = AppDriver.next(list)
        waitFor("the details") { shows(details, "阳台窗户漏风") }
        AppDriver.click(details, R.id.tvPageRight)
        // btn_ok confirms the withdrawal asked from the details screen.
        AppDriver.dialog()!!.findViewById<View>(R.id.btn_ok).performClick()
        waitFor("the withdrawal") { details.isFinishing }
        assertEquals(6, status(code))
    }

    // Rule: a user with no property is told so and nothing is filed
    @Test
    fun noPropertyToComplainAbout() {
        // This phone has no seeded list, so complaints() does not wait for rows.
        val list = complaints("13900000761")
        AppDriver.click(list, R.id.tvPageRight)
        val make = AppDriver.next(list)
        waitFor("the property lookup") { shows(make, "暂无房产") }
        AppDriver.type(make, R.id.describeED, "门锁坏了")
        AppDriver.click(make, R.id.submit)
        assertEquals("暂无可投诉的房产", ShadowToast.getTextOfLatestToast())
        // none proves that no row with the typed description was saved.
        assertTrue(Main.rows("complaints").none { it.get("introduce").asString == "门锁坏了" })
    }

    // A handled complaint's details; 不满意 with confirmation sends it back for handling
    @Test
    fun detailsUnsatisfied() {
        val list = complaints()
        row(list, "TS1002").performClick()
        val details = AppDriver.next(list)
        waitFor("the details") { shows(details, "厨房水管渗水") }
        AppDriver.click(details, R.id.btn_no)
        // The confirm dialog must be accepted before anything is sent.
        AppDriver.dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the answer") { details.isFinishing }
        // After 不满意 the status becomes 4.
        assertEquals(4, status("TS1002"))
    }

    // A solved complaint is evaluated from the list: unanswered questions are refused, then 已评价, saved with its questions
    @Test
    fun evaluateFromList() {
        val list = complaints()
        row(list, "TS1003").findViewById<View>(R.id.btn_operate).performClick()
        // The evaluation form is a PopupWindow, found through the application's shadow, not an
        // activity.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请选择每个项", ShadowToast.getTextOfLatestToast())
        // Picking rb_1_1, rb_2_1 and rb_3_2 yields the answers 是, 是 and 不满意 checked below.
        listOf(R.id.rb_1_1, R.id.rb_2_1, R.id.rb_3_2).forEach { popup.findViewById<View>(it).performClick() }
        popup.findViewById<View>(R.id.tv_submit).performClick()
        AppDriver.dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the evaluation") { shows(list, "已评价") }
        val saved = Main.rows("complaints").first { it.get("comCode").asString == "TS1003" }
        assertEquals(1, saved.get("isEvaluate").asInt)
        // evaluateLog keeps the questions in form order, each pairing its content with the chosen
        // answer.
        assertEquals(listOf("问题是否已解决？" to "是", "对处理速度是否满意？" to "是", "对服务态度是否满意？" to "不满意"),
            saved.getAsJsonArray("evaluateLog").map { it.asJsonObject.let { e -> e.get("content").asString to e.get("answer").asString } })
    }
}
