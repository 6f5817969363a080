package com.evvenia.jrconsumer.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.AppDriver.click
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ConstructionLiveShowActivity
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ReplayActivity
import com.evvenia.jrconsumer.mvp.ui.activity.live.LiveDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.NewLiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()

        /** The live list as nothing in the app hosts it: NewLiveFragment in a plain screen, after the main screen set the city. */
        fun liveRoom(): LiveDetailsActivity {
            AppDriver.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, NewLiveFragment().apply { arguments = Bundle() }).commitNow()
            val rv = host.findViewById<RecyclerView>(R.id.liveRV)
            AppDriver.row(rv, null)
            val room = next(host) as LiveDetailsActivity
            waitFor("the live room") { room.findViewById<TextView>(R.id.address).text.contains("望京花园") }
            return room
        }

        /** Taps the icon of the service tile titled [text] in the project hub. */
        fun tap(hub: Activity, text: String) {
            val rv = hub.findViewById<RecyclerView>(R.id.rv_function)
            val i = (0 until rv.adapter!!.itemCount).first { texts(row(rv, it)).contains(text) }
            row(rv, i).findViewById<View>(R.id.proIcon).performClick()
            waitFor { true }
        }

        fun row(rv: RecyclerView, pos: Int): View {
            waitFor("row $pos") { rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 9000); rv.findViewHolderForAdapterPosition(pos) != null }
            return rv.findViewHolderForAdapterPosition(pos)!!.itemView
        }
    }

    // LV1, LV2: the live list opens a live room; like it, comment on a construction dynamic, then book.
    @Test
    fun liveRoomLikeCommentBook() {
        PointsJobsTest.loginAs("13900000191")
        val room = liveRoom()
        val likes = room.findViewById<TextView>(R.id.likeTV).text.toString().toInt()
        click(room, R.id.likeIV)
        waitFor("the like") { room.findViewById<TextView>(R.id.likeTV).text.toString() == "${likes + 1}" }
        val rv = room.findViewById<RecyclerView>(R.id.rv_progress)
        row(rv, 0).findViewById<View>(R.id.leaveWord).performClick()
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.comment_CL).visibility)
        AppDriver.type(room, R.id.comment_ED, "进度不错")
        click(room, R.id.yesTV)
        waitFor("the comment") { room.findViewById<View>(R.id.comment_CL).visibility == View.GONE }
        waitFor("the comment shown") { texts(row(rv, 0)).any { it.contains("进度不错") } }
        click(room, R.id.yy_designer)
        assertTrue(next(room) is PredetermineActivity)
    }

    // LV2 rules: an empty comment is refused with a message; tapping a comment replies to it; logged out, 留言 opens no comment box.
    @Test
    fun emptyCommentAndLoggedOut() {
        PointsJobsTest.loginAs("13900000192")
        val room = liveRoom()
        val rv = room.findViewById<RecyclerView>(R.id.rv_progress)
        row(rv, 0).findViewById<View>(R.id.leaveWord).performClick()
        click(room, R.id.yesTV)
        waitFor("the message") { texts(room.window.decorView).contains("请输入留言内容") }
        // Tapping a comment replies to its writer (a fresh room: the send button ignores a second tap within 0.5 s).
        val r2 = liveRoom()
        val rv2 = r2.findViewById<RecyclerView>(R.id.rv_progress)
        row(row(rv2, 0).findViewById(R.id.leaveWordRV), 0).performClick()
        assertEquals("回复 张先生", r2.findViewById<TextView>(R.id.comment_ED).hint.toString())
        AppDriver.type(r2, R.id.comment_ED, "收到")
        click(r2, R.id.yesTV)
        waitFor("the reply shown") { texts(row(rv2, 0)).any { it.contains("回复 张先生: 收到") } }
        UserInfoManager.getInstance().cleanUserInfo()
        val out = liveRoom()
        row(out.findViewById(R.id.rv_progress), 0).findViewById<View>(R.id.leaveWord).performClick()
        assertEquals(View.GONE, out.findViewById<View>(R.id.comment_CL).visibility)
    }

    // LV3, LV4: project hub → 工地视频: the site's cameras and the SDK token (video itself is the Hikvision/EZVIZ device SDK); a camera picked from the list plays; 回放 opens the replay ruler for it.
    @Test
    fun siteCamerasAndReplay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        PointsJobsTest.loginAs("13800000000")
        val hub = ProjectJobsTest.hub()
        tap(hub, "工地视频")
        val live = next(hub) as ConstructionLiveShowActivity
        waitFor("the cameras") { live.isInitialized && live.adapter.list.isNotEmpty() }
        assertEquals("客厅摄像头", live.adapter.list[0].name)
        AppDriver.row(live.findViewById(R.id.cameras_src_rv), "卧室摄像头", click = false).findViewById<View>(R.id.camera_tv).performClick()
        assertEquals("卧室摄像头", live.findViewById<TextView>(R.id.camera_title_tv).text.toString())
        click(live, R.id.replay_tv)
        val replay = next(live) as ReplayActivity
        assertEquals("卧室摄像头 回放", replay.findViewById<TextView>(R.id.replay_name_tv).text.toString())
    }
}
