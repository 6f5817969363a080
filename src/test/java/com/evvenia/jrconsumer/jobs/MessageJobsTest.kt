package com.evvenia.jrconsumer.jobs

import android.content.Intent
import android.view.View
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
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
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
        AppDriver.waitFor("tab $i") { true }
    }

    private fun isRead(code: String) = Main.rows("messages").first { it["messageCode"].asString == code }["isRead"].asString == "1"

    // The Messages tab shows the latest project message and its unread badge; the list finds it by its words and opens it, reading marks it read and the badge goes;
    // a skip-type 0 message opens its project
    @Test
    fun readingProjectMessageClearsBadge() {
        AppDriver.login("13800000000")
        val main = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        tab(main, 2)
        val badge = main.findViewById<TextView>(R.id.msgNd)
        AppDriver.waitFor("the latest messages") { main.findViewById<TextView>(R.id.tv_pro_message_content).text.toString() == "验收待确认" }
        assertEquals("优惠券到账", main.findViewById<TextView>(R.id.tv_system_message_content).text.toString())
        assertTrue(badge.visibility == View.VISIBLE && badge.text.toString() == "1")
        AppDriver.click(main, R.id.cl_msg)
        val list = AppDriver.next(main) as MessageListActivity
        val rv = list.findViewById<RecyclerView>(R.id.rv_msg_list)
        AppDriver.waitFor("the project messages") { Items.texts(rv).contains("验收待确认") }
        assertFalse(Items.texts(rv).contains("优惠券到账"))
        val search = list.findViewById<EditText>(R.id.et_search)
        search.apply { setText("优惠券"); AppDriver.pressEnter(this) }
        AppDriver.waitFor("the search") { !Items.texts(rv).contains("验收待确认") }
        search.apply { setText("水电"); AppDriver.pressEnter(this) }
        AppDriver.waitFor("the search by its words") { Items.texts(rv).contains("验收待确认") }
        AppDriver.row(rv, null)
        val info = AppDriver.next(list) as MessageInfoActivity
        AppDriver.waitFor("the message") { info.findViewById<TextView>(R.id.content).text.toString() == "水电改造验收已完成，请确认" }
        AppDriver.waitFor("the read mark") { isRead("XX1003") }
        // A message of skip-type 0 opens its project from its 项目详情 button
        search.apply { setText("开工"); AppDriver.pressEnter(this) }
        AppDriver.row(rv, "项目已开工")
        val started = AppDriver.next(list) as MessageInfoActivity
        AppDriver.waitFor("the skip-type 0 message") { started.findViewById<TextView>(R.id.content).text.toString() == "您的项目已进场施工" }
        AppDriver.click(started, R.id.tvPageRight)
        val opened = shadowOf(started).nextStartedActivity
        assertEquals(ProjectInfoActivity::class.java.name, opened.component!!.className)
        assertEquals("P1001", opened.getStringExtra("proID"))
        tab(main, 0); tab(main, 2)
        AppDriver.waitFor("the badge to go") { badge.visibility == View.GONE }
        // In the message centre, the message's 详情 routes by its skip-type (1) to its project
        val centre = AppDriver.open(Intent(app, MessageCenterActivity::class.java))
        AppDriver.row(centre.findViewById(R.id.rv_data), "验收待确认", click = false).findViewById<View>(R.id.info).performClick()
        val project = shadowOf(centre).nextStartedActivity
        assertEquals(ProjectInfoActivity::class.java.name, project.component!!.className)
        assertEquals("P1001", project.getStringExtra("proID"))
    }

    // A logged-out tap on the Messages tab opens the login screen instead; a new user, logged in there, has 暂无消息 on both lines
    @Test
    fun messagesTabNeedsLogin() {
        UserInfoManager.getInstance().cleanUserInfo()
        val main = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        tab(main, 2)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        AppDriver.login("13900000171", login)
        val again = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        tab(again, 2)
        AppDriver.waitFor("the empty lines") { listOf(R.id.tv_pro_message_content, R.id.tv_system_message_content).all { again.findViewById<TextView>(it).text.toString() == "暂无消息" } }
    }

    // Logged out, backing out of the login the Messages tab opened shows Home with the Home tab marked
    @Test
    fun messagesTabLoginBackShowsHome() {
        UserInfoManager.getInstance().cleanUserInfo()
        val main = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
        tab(main, 2)
        val asked = shadowOf(main).nextStartedActivity
        val login = AppDriver.open(asked)
        login.onBackPressed()
        shadowOf(main).receiveResult(asked, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        AppDriver.waitFor { true }
        assertEquals(0, main.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.homeTab).currentTab)
    }

    // The message centre (nothing in the app opens it) lists my messages; tapping an unread one marks it read and opens it; the 未读 tab drops it; search finds by words
    @Test
    fun messageCentreMarksReadAndSearches() {
        AppDriver.login("13800000000")
        val centre = AppDriver.open(Intent(app, MessageCenterActivity::class.java))
        val rv = centre.findViewById<RecyclerView>(R.id.rv_data)
        AppDriver.waitFor("the messages") { Items.texts(rv).contains("优惠券到账") }
        Items.clickText(rv, "优惠券到账")
        AppDriver.waitFor("the read mark and the message") { isRead("XX1002") && shadowOf(centre).peekNextStartedActivity() != null }
        assertEquals(MessageInfoActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)
        Items.clickText(centre.findViewById(R.id.tabRV), "未读")
        AppDriver.waitFor("the unread list") { !Items.texts(rv).contains("欢迎使用") }
        assertFalse(Items.texts(rv).contains("优惠券到账"))
        AppDriver.click(centre, R.id.et_search)
        val search = AppDriver.next(centre)
        search.findViewById<EditText>(R.id.searchED).apply { setText("水电"); AppDriver.pressEnter(this) }
        val found = search.findViewById<RecyclerView>(R.id.rv_data)
        AppDriver.waitFor("the search") { Items.texts(found).contains("验收待确认") }
        assertFalse(Items.texts(found).contains("欢迎使用"))
    }

    // A message already read opens from the message centre too
    @Test
    fun messageCentreOpensReadMessage() {
        AppDriver.login("13800000000")
        val centre = AppDriver.open(Intent(app, MessageCenterActivity::class.java))
        Items.clickText(centre.findViewById(R.id.rv_data), "欢迎使用")
        AppDriver.waitFor("the message") { shadowOf(centre).peekNextStartedActivity() != null }
        assertEquals(MessageInfoActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)
    }

    // The push-confirm message (JPush itself is a device SDK: the screen is opened with its payload) confirms the acceptance; a second confirm is refused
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
        AppDriver.waitFor("the confirm") { confirm.isFinishing }
        assertEquals("1", acc())
        val again = AppDriver.open(push)
        AppDriver.click(again, R.id.btn_confirm)
        AppDriver.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "该验收已确认" }
        assertFalse(again.isFinishing)
    }
}

/** What AppDriver's row helpers lack: the texts of all rows of a list, and a tap on the text inside a row. */
object Items {
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The laid-out view of row [pos] of [rv]. */
    private fun row(rv: RecyclerView, pos: Int): View? { rv.scrollToPosition(pos); AppDriver.lay(rv); return rv.findViewHolderForAdapterPosition(pos)?.itemView }

    fun texts(v: View): List<String> = if (v is RecyclerView) (0 until count(v)).flatMap { p -> row(v, p)?.let { AppDriver.texts(it) } ?: emptyList() } else AppDriver.texts(v)

    /** Taps the view showing [text] inside a row, or else its row. */
    fun clickText(rv: RecyclerView, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = null
        AppDriver.waitFor(text) { v = (0 until count(rv)).firstNotNullOfOrNull { p -> row(rv, p)?.let { find(it) } }; v != null }
        while (!v!!.hasOnClickListeners() && v!!.parent !== rv) v = v!!.parent as View
        v!!.performClick()
        AppDriver.waitFor { true }
    }
}
