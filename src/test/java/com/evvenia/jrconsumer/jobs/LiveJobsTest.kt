package com.evvenia.jrconsumer.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CalendarView
import android.widget.ImageView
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
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.bean.TimeSlot
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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

        /** The bedroom camera's replay screen, opened from the site video screen. */
        fun replay(): ReplayActivity {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
            PointsJobsTest.loginAs("13800000000")
            val hub = ProjectJobsTest.hub()
            tap(hub, "工地视频")
            val live = next(hub) as ConstructionLiveShowActivity
            waitFor("the cameras") { live.isInitialized && live.adapter.list.isNotEmpty() }
            AppDriver.row(live.findViewById(R.id.cameras_src_rv), "卧室摄像头", click = false).findViewById<View>(R.id.camera_tv).performClick()
            click(live, R.id.replay_tv)
            return next(live) as ReplayActivity
        }

        /** Taps day [day] of the month [back] months before the one the replay calendar shows; gives the day as the ruler labels it. */
        fun pick(replay: ReplayActivity, back: Int, day: Int): String {
            val calendar = replay.findViewById<CalendarView>(R.id.system_calendarView)
            val month = (calendar.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
            (0 until month.childCount).map { month.getChildAt(it) }.first { it.left == month.scrollX - back * month.width }
                .accessibilityNodeProvider.performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null)
            val shown = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).parse(replay.findViewById<TextView>(R.id.tvCurrentDate).text.toString())
            return SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(shown)
        }

        /** The recordings the replay ruler draws (read by index: a search thread may be adding to the list). */
        fun ruler(replay: ReplayActivity): List<TimeSlot> {
            val ruler = replay.findViewById<View>(R.id.time_trv)
            return (ruler.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(ruler) as List<*>?).orEmpty()
                .let { l -> (0 until l.size).map { l[it] as TimeSlot } }
        }
    }

    // The live list opens a live room; like it, comment on a construction dynamic, then book.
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

    // Rules: an empty comment is refused with a message; tapping a comment replies to it; logged out, 留言 opens no comment box.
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

    // Project hub → 工地视频: the site's cameras and the SDK token (video itself is the Hikvision/EZVIZ device SDK); a camera picked from the list
    // plays; 回放 opens the replay ruler for it: a day picked in its calendar shows that day's recordings (the stand-in camera records 08:00–18:00 in
    // one-hour files), 倍速 and 播放 drive the player; 录制 records a clip to the phone, and the recording screen is left once the clip is saved.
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
        val day = pick(replay, 0, 1) // the 1st of the month shown
        fun shown() = ruler(replay).filter { it.showTime == day }
        waitFor("the day's recordings") { shown().size == 10 }
        val hours = shown().map { Calendar.getInstance().apply { timeInMillis = it.startTimeSecond * 1000 }.get(Calendar.HOUR_OF_DAY) to it.len }
        assertEquals((8..17).map { it to 3600L }, hours)
        click(replay, R.id.speed_v)
        assertEquals("2倍速", replay.findViewById<TextView>(R.id.speed_text).text.toString())
        click(replay, R.id.play_stop_v)
        assertEquals(R.drawable.pause_mini, shadowOf(replay.findViewById<ImageView>(R.id.play_stop_btn).drawable).createdFromResId)
        click(replay, R.id.back_v)
        assertTrue(replay.isFinishing)
        click(live, R.id.recording_tv)
        val rec = next(live)
        click(rec, R.id.record_control_iv)
        assertEquals("正在录制中...", ShadowToast.getTextOfLatestToast())
        val clips = File(Environment.getExternalStorageDirectory(), "JRZS/record").listFiles().orEmpty()
        assertTrue(clips.any { it.name.startsWith("hik_") && it.name.endsWith(live.adapter.list[live.adapter.position].serialNumber + ".mp4") })
        AppDriver.tapUntil(rec.findViewById(R.id.record_control_iv), "the clip saved") { ShadowToast.getTextOfLatestToast() == "录制保存至JRZS/record/" }
        rec.onBackPressed()
        assertTrue(rec.isFinishing)
    }

    // A second day picked in the replay calendar: the ruler shows that day's recordings only, not those of the day seen before.
    @Test
    fun replaySecondDay() {
        val replay = replay()
        val first = pick(replay, 0, 1)
        waitFor("the 1st's recordings") { ruler(replay).count { it.showTime == first } == 10 }
        val second = pick(replay, 1, 2)
        waitFor("the second day's recordings") { ruler(replay).count { it.showTime == second } == 10 }
        assertEquals(List(10) { second }, ruler(replay).map { it.showTime })
    }

    // Replay paused and played again asks the player for the day shown, from 00:00:00 to 23:59:59.
    @Test
    fun replayPauseAndPlay() {
        val replay = replay()
        val day = pick(replay, 0, 1)
        waitFor("the day's recordings") { ruler(replay).count { it.showTime == day } == 10 }
        val button = replay.findViewById<ImageView>(R.id.play_stop_btn)
        AppDriver.tapUntil(replay.findViewById(R.id.play_stop_v), "playing") { shadowOf(button.drawable).createdFromResId == R.drawable.pause_mini }
        AppDriver.tapUntil(replay.findViewById(R.id.play_stop_v), "paused") { shadowOf(button.drawable).createdFromResId == R.drawable.play_mini }
        AppDriver.tapUntil(replay.findViewById(R.id.play_stop_v), "playing again") { shadowOf(button.drawable).createdFromResId == R.drawable.pause_mini }
        val at = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault())
        assertEquals("$day 00:00:00 - $day 23:59:59", at.format(replay.startTime.time) + " - " + at.format(replay.endTime.time))
    }

    // Replay opened early in the morning, before the day's first recording (08:00): 倍速 and 播放 wait for a recording to play.
    @Test
    fun replayDayWithoutRecordings() {
        val zone = TimeZone.getDefault()
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // A zone no further east than the screen's GMT+8 where it is now before 07:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format((-12..8).first { Math.floorMod(utcHour + it, 24) < 7 })))
        try {
            val replay = replay()
            waitFor("no recordings") { ShadowToast.getTextOfLatestToast() == "当前日期未找到可回放录像！" }
            click(replay, R.id.speed_v)
            assertEquals("1倍速", replay.findViewById<TextView>(R.id.speed_text).text.toString())
            click(replay, R.id.play_stop_v)
            assertNull(replay.findViewById<ImageView>(R.id.play_stop_btn).drawable)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
