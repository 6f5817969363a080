package com.evvenia.jrconsumer.jobs

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.evvenia.jrconsumer.mvp.ui.activity.message.MessageCenterActivity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MessageInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MessageListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmActivity
import com.evvenia.jrconsumer.mvp.ui.service.ConfirmMessage
import com.evvenia.standin.Main
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun tab(main: MainActivity, i: Int) {
        (main.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(i).performClick()
        Items.until("tab $i") { true }
    }

    private fun isRead(code: String) = Main.rows("messages").first { it["messageCode"].asString == code }["isRead"].asString == "1"

    // N1, N2, N3: the Messages tab shows the latest project message and its unread badge; the list opens it, reading marks it read and the badge goes
    @Test
    fun readingProjectMessageClearsBadge() {
        AppDriver.login("13800000000")
        val main = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        tab(main, 2)
        val badge = main.findViewById<TextView>(R.id.msgNd)
        Items.until("the latest messages") { main.findViewById<TextView>(R.id.tv_pro_message_content).text.toString() == "验收待确认" }
        assertEquals("优惠券到账", main.findViewById<TextView>(R.id.tv_system_message_content).text.toString())
        assertTrue(badge.visibility == View.VISIBLE && badge.text.toString() == "1")
        AppDriver.click(main, R.id.cl_msg)
        val list = AppDriver.next(main) as MessageListActivity
        val rv = list.findViewById<RecyclerView>(R.id.rv_msg_list)
        Items.until("the project messages") { Items.texts(rv).contains("验收待确认") }
        assertFalse(Items.texts(rv).contains("优惠券到账"))
        Items.click(rv, 0)
        val info = AppDriver.next(list) as MessageInfoActivity
        Items.until("the message") { info.findViewById<TextView>(R.id.content).text.toString() == "水电改造验收已完成，请确认" }
        Items.until("the read mark") { isRead("XX1003") }
        tab(main, 0); tab(main, 2)
        Items.until("the badge to go") { badge.visibility == View.GONE }
    }

    // N1: a logged-out tap on the Messages tab opens the login screen instead
    @Test
    fun messagesTabNeedsLogin() {
        UserInfoManager.getInstance().cleanUserInfo()
        val main = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        tab(main, 2)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // N4, N5: the message centre (nothing in the app opens it) lists my messages; tapping an unread one marks it read and opens it; the 未读 tab drops it; search finds by words
    @Test
    fun messageCentreMarksReadAndSearches() {
        AppDriver.login("13800000000")
        val centre = AppDriver.open(Intent(app, MessageCenterActivity::class.java))
        val rv = centre.findViewById<RecyclerView>(R.id.rv_data)
        Items.until("the messages") { Items.texts(rv).contains("优惠券到账") }
        Items.clickText(rv, "优惠券到账")
        Items.until("the read mark and the message") { isRead("XX1002") && shadowOf(centre).peekNextStartedActivity() != null }
        assertEquals(MessageInfoActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)
        Items.clickText(centre.findViewById(R.id.tabRV), "未读")
        Items.until("the unread list") { !Items.texts(rv).contains("欢迎使用") }
        assertFalse(Items.texts(rv).contains("优惠券到账"))
        AppDriver.click(centre, R.id.et_search)
        val search = AppDriver.next(centre)
        search.findViewById<EditText>(R.id.searchED).apply { setText("水电"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val found = search.findViewById<RecyclerView>(R.id.rv_data)
        Items.until("the search") { Items.texts(found).contains("验收待确认") }
        assertFalse(Items.texts(found).contains("欢迎使用"))
    }

    // N6: the push-confirm message (JPush itself is a device SDK: the screen is opened with its payload) confirms the acceptance; a second confirm is refused
    @Test
    fun pushConfirmConfirmsAcceptance() {
        AppDriver.login("13800000000")
        val push = Intent(app, ClientConfirmActivity::class.java).putExtra("data", ConfirmMessage("验收确认", "瓦工验收已完成", "P1009", "YS903"))
        val dismissed = AppDriver.open(push)
        AppDriver.click(dismissed, R.id.btn_dismiss)
        assertTrue(dismissed.isFinishing)
        val acc = { Main.rows("acceptances").first { it["acceptCode"].asString == "YS903" }["isConfirm"].asString }
        assertEquals("0", acc())
        val confirm = AppDriver.open(push)
        assertEquals("瓦工验收已完成", confirm.findViewById<TextView>(R.id.msg_content).text.toString())
        AppDriver.click(confirm, R.id.btn_confirm)
        Items.until("the confirm") { confirm.isFinishing }
        assertEquals("1", acc())
        val again = AppDriver.open(push)
        AppDriver.click(again, R.id.btn_confirm)
        Items.until("the refusal") { ShadowToast.getTextOfLatestToast() == "该验收已确认" }
        assertFalse(again.isFinishing)
    }
}

/** Lists and taps of the job tests: rows are laid out (one by one) before they are read or tapped. */
object Items {
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /** Waits as AppDriver.waitFor does, letting the looper clock run so that screens lay out. */
    fun until(what: String, done: () -> Boolean) = try { AppDriver.waitFor(what) { frame(); done() } } catch (e: AssertionError) { throw AssertionError("${e.message} (last toast: ${ShadowToast.getTextOfLatestToast()})") }

    /** The laid-out view of row [pos] of [rv]. */
    fun row(rv: RecyclerView, pos: Int): View? {
        rv.scrollToPosition(pos)
        val exactly = View.MeasureSpec.EXACTLY
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly)); rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)?.itemView
    }

    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    fun texts(v: View): List<String> = if (v is RecyclerView) (0 until count(v)).flatMap { p -> row(v, p)?.let { AppDriver.texts(it) } ?: emptyList() } else AppDriver.texts(v)

    fun click(rv: RecyclerView, pos: Int) {
        until("row $pos") { count(rv) > pos && row(rv, pos) != null }
        row(rv, pos)!!.performClick()
        frame()
    }

    /** Taps the view showing [text] inside a row, or else its row. */
    fun clickText(rv: RecyclerView, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var pos = -1
        until(text) { pos = (0 until count(rv)).firstOrNull { p -> row(rv, p)?.let { find(it) } != null } ?: -1; pos >= 0 }
        var v = find(row(rv, pos)!!)!!
        while (!v.hasOnClickListeners() && v.parent !== rv) v = v.parent as View
        v.performClick()
        frame()
    }

    /** Taps [id] until [done]: the app ignores a second tap on a view within 500 ms (real time) of the last one. */
    fun tapUntil(a: android.app.Activity, id: Int, done: () -> Boolean) = until("tap") { a.findViewById<View>(id).performClick(); frame(); done() }
}
