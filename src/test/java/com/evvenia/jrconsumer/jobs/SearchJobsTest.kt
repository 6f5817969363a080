package com.evvenia.jrconsumer.jobs

import android.widget.EditText
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandsDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CommodityDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.mvp.ui.activity.SearchHistoryActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchHistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    /** Taps Home's search box (singleClick lets one tap in 500 ms through) and opens the search page it starts. */
    private fun searchPage(main: MainActivity): SearchHistoryActivity {
        val home = main.supportFragmentManager.fragments.first { it is com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment }
        var open: android.content.Intent? = null
        AppDriver.tapUntil(home.requireView().findViewById(R.id.searchV), "the search page") { open = Ui.started(main); open != null }
        return AppDriver.open(open!!) as SearchHistoryActivity
    }

    /** The search history the page [history] shows. */
    private fun chips(history: SearchHistoryActivity) = (history.findViewById<RecyclerView>(R.id.historyTL).adapter as SearchHistoryAdapter).data

    /** Taps tab [tab] of [results]: its list [id] shows [text] but not [other]; [text]'s row (its view [tap] when given) opens [screen] for [extra] [value]. */
    private fun result(results: MainSearchActivity, tab: Int, id: Int, text: String, other: String, screen: Class<*>, extra: String, value: String, tap: Int = 0) {
        results.findViewById<TabLayout>(R.id.tl_Tab).getTabAt(tab)!!.select()
        val vp = results.findViewById<ViewPager2>(R.id.fragmentVP)
        assertEquals(tab, vp.currentItem)
        vp.setCurrentItem(tab, false) // ends the pager's smooth scroll, whose frames Robolectric does not draw
        Ui.until("tab $tab") { AppDriver.lay(vp); results.searchPageAdapter.list[tab].isResumed }
        val page = results.searchPageAdapter.list[tab] // the page the pager made for the tab
        val rv = page.requireView().findViewById<RecyclerView>(id)
        val row = AppDriver.row(rv, text, click = false)
        assertTrue(Ui.rows(rv).none { r -> AppDriver.texts(r).any { other in it } })
        (if (tap == 0) row else row.findViewById(tap)).performClick()
        val open = Ui.started(results)!!
        assertEquals(screen.name, open.component!!.className)
        assertEquals(value, open.extras!!.get(extra).toString())
    }

    // Home's search box opens the search page; an empty search only asks for a keyword; a keyword's matches show in the six tabs,
    // each row opening its screen; keywords searched there and on the results page are kept in the history, which shows when the
    // page opens again, searches again on a tap, and is emptied by clearing it
    @Test
    fun searchFromHome() {
        val main = Ui.main()
        var history = searchPage(main)
        val et = history.findViewById<EditText>(R.id.et_search)
        AppDriver.pressEnter(et)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        assertTrue(generateSequence { Ui.started(history) }.none { it.component?.className == MainSearchActivity::class.java.name })
        et.setText("海淀")
        AppDriver.pressEnter(et)
        val results = AppDriver.open(Ui.started(history)!!) as MainSearchActivity
        result(results, 0, R.id.newCaseRV, "海淀别墅新中式", "望京花园三居现代简约", ClassicCaseH5Activity::class.java, "caseID", "3")
        result(results, 2, R.id.teamRV, "孙工长施工队", "周工长施工队", ConstructionTeamDetailsActivity::class.java, "staffID", "301")
        result(results, 3, R.id.commodityRV, "厨艺橱柜海淀店", "森林地板望京店", CommodityDetailsActivity::class.java, "shopId", "802")
        val box = results.findViewById<EditText>(R.id.searchET)
        box.setText("新中式")
        AppDriver.pressEnter(box)
        result(results, 1, R.id.rv_data, "赵设计", "王设计", DesignerDataActivity::class.java, "sourceStaffId", "202")
        result(results, 5, R.id.photoGalleryRV, "新中式", "客厅", OnlyImageActivity::class.java, "picId", "403", tap = R.id.photoIV)
        box.setText("橱柜")
        AppDriver.pressEnter(box)
        result(results, 4, R.id.banrdRV, "厨艺橱柜", "森林地板", BrandsDetailsActivity::class.java, "brandId", "602")
        history = searchPage(main)
        assertEquals(listOf("海淀", "新中式", "橱柜"), chips(history))
        assertEquals(View.INVISIBLE, history.findViewById<View>(R.id.hintTV).visibility)
        AppDriver.row(history.findViewById(R.id.historyTL), "海淀") // the first chip: each fills the list's width and height
        val again = Ui.started(history)!!
        assertEquals(MainSearchActivity::class.java.name, again.component!!.className)
        assertEquals("海淀", again.getStringExtra("tag"))
        AppDriver.click(history, R.id.deleteIV)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.hintTV).visibility)
        history = searchPage(main)
        assertEquals(listOf<String>(), chips(history))
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.hintTV).visibility)
    }

    // Rule: 岛台 matches no case, so the case page asks again; answers that come after the user has left the results reach no
    // screen (an error reaching RxJava's handler is, on the phone, a crash)
    @Test
    fun answersAfterLeavingTheResultsReachNoScreen() {
        val history = searchPage(Ui.main())
        val et = history.findViewById<EditText>(R.id.et_search)
        et.setText("岛台")
        AppDriver.pressEnter(et)
        val held = LinkedBlockingQueue<Runnable>()
        val crashes = ArrayList<Throwable>()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { held.add(it) } } // the requests wait until the test lets them go
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        try {
            val results = Robolectric.buildActivity(MainSearchActivity::class.java, Ui.started(history)).setup()
            val vp = results.get().findViewById<ViewPager2>(R.id.fragmentVP)
            Ui.until("the case page") { AppDriver.lay(vp); results.get().searchPageAdapter.list[0].isResumed }
            Ui.until("its request") { held.isNotEmpty() }
            results.pause().stop().destroy() // the user leaves the results
            while (held.isNotEmpty()) held.poll().run()
            Ui.until("the answers") { true }
        } finally {
            RxJavaPlugins.reset()
        }
        assertEquals(listOf<String>(), crashes.map { "$it at ${it.stackTrace.firstOrNull()}" })
    }
}
