package com.evvenia.jrconsumer.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignerListAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ImageAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment
import com.evvenia.standin.Main
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DesignerJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }
    @Before fun loggedOut() = UserInfoManager.getInstance().cleanUserInfo() // a new process: an earlier test's session is gone

    /** Taps the row showing [name] in the list [list] of Home's sub-tab [cls] (label [tab]) and returns the screen it starts. */
    private fun <T : androidx.fragment.app.Fragment> fromTab(cls: Class<T>, tab: Int, list: Int, name: String): Intent {
        val main = Ui.main()
        AppDriver.row(Ui.homeTab(main, cls, tab).requireView().findViewById<RecyclerView>(list), name)
        return Ui.started(main)!!
    }

    /** The designers tab's "all designers" row: the designer list for my city. */
    private fun designerList(): DesignerListActivity {
        val main = Ui.main()
        Ui.all(Ui.homeTab(main, DesignerFragment::class.java, R.id.rlv_designer).requireView().findViewById(R.id.rv_data))
        return AppDriver.open(Ui.started(main)!!) as DesignerListActivity
    }

    // The designers tab lists the city's designers; a designer opens the profile with the server's data; its booking button
    // books that designer
    @Test
    fun designersTabAndProfile() {
        val profile = AppDriver.open(fromTab(DesignerFragment::class.java, R.id.rlv_designer, R.id.rv_data, "王设计"))
        assertTrue(profile is DesignerDataActivity)
        Ui.until("the profile") { "首席设计师" in AppDriver.texts(profile.window.decorView) }
        AppDriver.click(profile, R.id.loginB)
        val book = Ui.started(profile)!!
        assertEquals(PredetermineActivity::class.java.name, book.component!!.className)
        assertEquals("201", book.getStringExtra("sourceStaffId"))
    }

    // The designers tab's "all designers" row opens the designer list for my city; a designer there opens the profile; a city picked
    // from its city button lists that city's designers
    @Test
    fun designerListFromTab() {
        val list = designerList()
        val lrv = list.findViewById<RecyclerView>(R.id.rv_data)
        AppDriver.row(lrv, "赵设计", click = false)
        assertTrue(Ui.rows(lrv).none { "钱设计" in AppDriver.texts(it) })
        AppDriver.row(lrv, "赵设计")
        val open = Ui.started(list)!!
        assertEquals(DesignerDataActivity::class.java.name, open.component!!.className)
        assertEquals("202", open.getStringExtra("staffID"))
        Ui.pickShanghai(list, R.id.cl_location)
        Ui.until("the designers of 上海") { (lrv.adapter as DesignerListAdapter).data.map { it.name } == listOf("钱设计") }
    }

    // Filters: the range, price and style popups each close on confirm, their choice reloads the list with the server's matches and
    // turns their label gold and bold; reset takes a choice back; a choice matching nothing drops the price and shows the no-data row
    // over what the other choices match
    @Test
    fun designerListFilters() {
        val list = designerList()
        val adapter = list.findViewById<RecyclerView>(R.id.rv_data).adapter as DesignerListAdapter
        val names = { adapter.data.map { it.name } }
        Ui.until("my city's designers") { names() == listOf("王设计", "赵设计") }
        Ui.filled(list, "styles")
        Ui.filled(list, "ranges")
        AppDriver.click(list, R.id.range_spinner)
        var pop = Ui.popup()
        AppDriver.row(pop.contentView.findViewById<RecyclerView>(R.id.range_rv), "满单")
        Ui.confirm(pop)
        Ui.until("the fully booked designer") { names() == listOf("赵设计") }
        assertTrue(Ui.gold(list.findViewById(R.id.range_spinner_text)))
        val first = pop
        AppDriver.tapUntil(list.findViewById(R.id.range_spinner), "the range popup again") { shadowOf(Ui.app).latestPopupWindow !== first }
        pop = Ui.popup()
        pop.contentView.findViewById<View>(R.id.reset_btn).performClick()
        Ui.confirm(pop)
        Ui.until("all designers again") { names() == listOf("王设计", "赵设计") }
        assertFalse(Ui.gold(list.findViewById(R.id.range_spinner_text)))
        AppDriver.click(list, R.id.price_spinner)
        pop = Ui.popup()
        pop.contentView.findViewById<EditText>(R.id.min_price).setText("150")
        pop.contentView.findViewById<EditText>(R.id.max_price).setText("300")
        Ui.confirm(pop)
        Ui.until("the designers from 150 to 300") { names() == listOf("王设计") }
        assertTrue(Ui.gold(list.findViewById(R.id.price_spinner_text)))
        AppDriver.click(list, R.id.style_spinner)
        pop = Ui.popup()
        Ui.chip(pop.contentView.findViewById(R.id.style_rv), "新中式")
        Ui.confirm(pop)
        Ui.until("the no-data row over the 新中式 designer at any price") { names() == listOf("", "赵设计") }
        assertEquals(DesignerData.NO_DATA, adapter.data[0].itemType)
        assertTrue(Ui.gold(list.findViewById(R.id.style_spinner_text)))
    }

    // A filter matching nothing falls back to 北京's designers under the no-data row; a city picked after that, and the city the
    // list had before a later fallback, are what the next queries use
    @Test
    fun designerListFallbackKeepsTheCity() {
        val list = designerList()
        val adapter = list.findViewById<RecyclerView>(R.id.rv_data).adapter as DesignerListAdapter
        val names = { adapter.data.map { it.name } }
        Ui.until("my city's designers") { names() == listOf("王设计", "赵设计") }
        Ui.filled(list, "styles")
        AppDriver.click(list, R.id.style_spinner)
        val pop = Ui.popup()
        Ui.chip(pop.contentView.findViewById(R.id.style_rv), "轻奢")
        Ui.confirm(pop)
        Ui.until("the no-data row alone") { names() == listOf("") }
        Ui.pickShanghai(list, R.id.cl_location)
        Ui.until("the 轻奢 designer of 上海") { names() == listOf("钱设计") }
        val search = list.findViewById<EditText>(R.id.search_et)
        search.setText("王")
        AppDriver.click(list, R.id.search_icon)
        Ui.until("the no-data row alone again") { names() == listOf("") }
        search.setText("")
        Ui.until("the 轻奢 designer of 上海 again") { names() == listOf("钱设计") }
    }

    // Like and collect on a designer's profile: logged out they open login; logged in each adds one to its count and the server's;
    // the profile opened again shows the server's counts, and a second like takes it back on the server too
    @Test
    fun designerLikeCollect() {
        val open = fromTab(DesignerFragment::class.java, R.id.rlv_designer, R.id.rv_data, "王设计")
        val server = { f: String -> Main.rows("designers").first { it["staffID"].asString == "201" }[f].asInt }
        var profile = AppDriver.open(open)
        Ui.until("the profile") { "首席设计师" in AppDriver.texts(profile.window.decorView) }
        AppDriver.click(profile, R.id.iv_praise)
        assertEquals(LoginActivity::class.java.name, Ui.started(profile)!!.component!!.className)
        AppDriver.login()
        profile = AppDriver.open(open)
        Ui.until("the profile") { "首席设计师" in AppDriver.texts(profile.window.decorView) }
        val likes = Ui.text(profile.window.decorView, R.id.tv_praise).toInt()
        val collects = Ui.text(profile.window.decorView, R.id.tv_collect).toInt()
        AppDriver.click(profile, R.id.iv_praise)
        AppDriver.click(profile, R.id.iv_collect)
        assertEquals("${likes + 1}", Ui.text(profile.window.decorView, R.id.tv_praise))
        assertEquals("${collects + 1}", Ui.text(profile.window.decorView, R.id.tv_collect))
        Ui.until("the like and collect on the server") { server("praisesStartNumber") == likes + 1 && server("collectStartNumber") == collects + 1 }
        profile = AppDriver.open(open)
        Ui.until("the server's counts") { Ui.text(profile.window.decorView, R.id.tv_praise) == "${likes + 1}" && Ui.text(profile.window.decorView, R.id.tv_collect) == "${collects + 1}" }
        AppDriver.click(profile, R.id.iv_praise)
        assertEquals("$likes", Ui.text(profile.window.decorView, R.id.tv_praise))
        Ui.until("the like taken back on the server") { server("praisesStartNumber") == likes }
    }

    // The teams tab lists the city's teams; a team opens its detail page with the server's data, its honour photos and the
    // covers of its live sites
    @Test
    fun teamsTabAndDetail() {
        val detail = AppDriver.open(fromTab(ConstructionTeamsFragment::class.java, R.id.rlv_construction_team, R.id.rv_data, "孙工长施工队"))
        assertTrue(detail is ConstructionTeamDetailsActivity)
        Ui.until("the team detail") { "服务区域：朝阳区,海淀区" in AppDriver.texts(detail.window.decorView) }
        val photos = { id: Int -> (detail.findViewById<RecyclerView>(id).adapter as ImageAdapter).data.map { it.substringAfterLast('/') } }
        assertEquals(listOf("team1_750x500.png", "team1b_750x500.png"), photos(R.id.honor_team_details))
        Ui.until("the live sites") { photos(R.id.build_team_details) == listOf("live1_750x500.png") }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.build_team_details).visibility)
    }

    // Like and collect on a team's page: logged out they open login; logged in each adds one to its count and the server's (collect says
    // so); the page opened again shows the server's counts, and a second like takes it back on the server too
    @Test
    fun teamLikeCollect() {
        val open = fromTab(ConstructionTeamsFragment::class.java, R.id.rlv_construction_team, R.id.rv_data, "孙工长施工队")
        val server = { f: String -> Main.rows("teams").first { it["staffID"].asString == "301" }[f].asInt }
        var team = AppDriver.open(open)
        Ui.until("the team") { Ui.text(team.window.decorView, R.id.name_team_details) == "孙工长施工队" }
        AppDriver.click(team, R.id.iv_like)
        assertEquals(LoginActivity::class.java.name, Ui.started(team)!!.component!!.className)
        AppDriver.login()
        team = AppDriver.open(open)
        Ui.until("the team") { Ui.text(team.window.decorView, R.id.name_team_details) == "孙工长施工队" }
        val likes = Ui.text(team.window.decorView, R.id.number_like).toInt()
        val collects = Ui.text(team.window.decorView, R.id.number_collect).toInt()
        AppDriver.click(team, R.id.iv_like)
        AppDriver.click(team, R.id.iv_collect)
        assertEquals("${likes + 1}", Ui.text(team.window.decorView, R.id.number_like))
        assertEquals("${collects + 1}", Ui.text(team.window.decorView, R.id.number_collect))
        Ui.until("the like and collect on the server") { server("praisesStartNumber") == likes + 1 && server("collectStartNumber") == collects + 1 }
        Ui.until("the collect's toast") { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        team = AppDriver.open(open)
        Ui.until("the server's counts") { Ui.text(team.window.decorView, R.id.number_like) == "${likes + 1}" && Ui.text(team.window.decorView, R.id.number_collect) == "${collects + 1}" }
        AppDriver.click(team, R.id.iv_like)
        assertEquals("$likes", Ui.text(team.window.decorView, R.id.number_like))
        Ui.until("the like taken back on the server") { server("praisesStartNumber") == likes }
    }
}
