package com.evvenia.jrconsumer.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.RecommendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers for the Home sub-tabs and their lists (cases, designers, search tests). */
internal object Ui {
    val app get() = RuntimeEnvironment.getApplication()
    fun until(what: String, cond: () -> Boolean) = AppDriver.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32)); cond() }
    fun main() = AppDriver.open(Intent(app, MainActivity::class.java)) as MainActivity
    /** Taps Home's sub-tab label [tab] (0: stay on the first) and returns the page it shows. */
    fun <T : Fragment> homeTab(main: MainActivity, cls: Class<T>, tab: Int = 0): T {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        until("Home's pages") { home.childFragmentManager.fragments.any { it.isResumed && it !is com.bumptech.glide.manager.SupportRequestManagerFragment } }
        if (tab != 0) home.requireView().findViewById<View>(tab).performClick()
        var f: T? = null
        until(cls.simpleName) { f = home.childFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.isResumed }; f != null }
        return f!!
    }
    fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    /** The row of [rv] that shows [text], once loaded. */
    fun row(rv: RecyclerView, text: String): View {
        var r: View? = null
        until("a row showing $text") { r = rows(rv).firstOrNull { text in AppDriver.texts(it) }; r ?: rv.scrollBy(0, rv.height / 3); r != null }
        return r!!
    }
    fun started(a: Activity): Intent? = shadowOf(a).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}

@RunWith(RobolectricTestRunner::class)
class CaseJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }
    @Before fun loggedOut() = com.evvenia.jrconsumer.app.manager.UserInfoManager.getInstance().cleanUserInfo() // a new process: an earlier test's session is gone

    // C1: the recommended feed shows the city's cases; a like while logged out sends to login, logged in it counts on the server; a tap opens the case
    @Test
    fun recommendFeedLikeAndOpen() {
        var main = Ui.main()
        var feed = Ui.homeTab(main, RecommendFragment::class.java)
        var row = Ui.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约")
        val likes = Ui.text(row, R.id.tv_like_num).toInt()
        row.findViewById<View>(R.id.ll_like).performClick()
        assertEquals(LoginActivity::class.java.name, Ui.started(main)!!.component!!.className)
        AppDriver.login()
        main = Ui.main()
        feed = Ui.homeTab(main, RecommendFragment::class.java)
        Ui.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约").findViewById<View>(R.id.ll_like).performClick()
        Ui.until("the like") { Ui.text(Ui.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约"), R.id.tv_like_total) == "1" }
        feed = Ui.homeTab(Ui.main(), RecommendFragment::class.java)
        row = Ui.row(feed.requireView().findViewById<RecyclerView>(R.id.recommendRV), "望京花园三居现代简约")
        assertEquals("${likes + 1}", Ui.text(row, R.id.tv_like_num))
        row.performClick()
        val open = Ui.started(main)!!
        assertEquals(ClassicCaseH5Activity::class.java.name, open.component!!.className)
        assertEquals("1", open.getStringExtra("caseID"))
    }

    // C3: the case detail shows the server's counts; like and collect count on the server and show again on reopening; share opens the WeChat popup (WeChat itself is a device)
    @Test
    fun caseDetailLikeCollectShare() {
        AppDriver.login()
        val main = Ui.main()
        val feed = Ui.homeTab(main, RecommendFragment::class.java)
        Ui.row(feed.requireView().findViewById(R.id.recommendRV), "海淀别墅新中式").performClick()
        val open = Ui.started(main)!!
        var detail = AppDriver.open(open)
        Ui.until("the case detail") { Ui.text(detail.window.decorView, R.id.tv_collect_total).isNotEmpty() }
        val likes = Ui.text(detail.window.decorView, R.id.tv_like_total).toInt()
        val collects = Ui.text(detail.window.decorView, R.id.tv_collect_total).toInt()
        AppDriver.click(detail, R.id.likeIV)
        AppDriver.click(detail, R.id.collectIV)
        assertEquals("${likes + 1}", Ui.text(detail.window.decorView, R.id.tv_like_total))
        detail = AppDriver.open(open)
        Ui.until("the counts from the server") { Ui.text(detail.window.decorView, R.id.tv_like_total) == "${likes + 1}" && Ui.text(detail.window.decorView, R.id.tv_collect_total) == "${collects + 1}" }
        AppDriver.click(detail, R.id.ivPageRight)
        assertTrue(shadowOf(Ui.app).latestPopupWindow!!.isShowing)
    }

    // C2: the classic-cases tab lists the city's cases; its "all cases" row opens the classic case list, which lists them too
    @Test
    fun classicCasesTabAndMore() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, ClassicCaseFragment::class.java, R.id.rlv_classic_case)
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.recommendRV)
        Ui.until("the all-cases row") { Ui.rows(rv).any { it.findViewById<View>(R.id.iv_designer_bg_all)?.isShown == true } }
        Ui.rows(rv).first { it.findViewById<View>(R.id.iv_designer_bg_all)?.isShown == true }.findViewById<View>(R.id.iv_designer_bg_all).performClick()
        Ui.row(rv, "海淀别墅新中式")
        val list = AppDriver.open(Ui.started(main)!!)
        assertTrue(list is ClassicCaseActivity)
        Ui.row(list.findViewById(R.id.rv_data), "华润城两居北欧风")
    }

    // C4, C5: the gallery tab shows the pictures with their labels; a picture opens full screen with its labels
    @Test
    fun galleryTabAndPicture() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, PhotoGalleryFragment::class.java, R.id.rlv_pictures)
        val row = Ui.row(tab.requireView().findViewById(R.id.photoGalleryRV), "客厅")
        row.findViewById<View>(R.id.photoIV).performClick()
        val pic = AppDriver.open(Ui.started(main)!!)
        Ui.until("the picture's labels") { AppDriver.texts(pic.window.decorView).containsAll(listOf("现代简约", "客厅")) }
    }
}
