package com.evvenia.jrconsumer.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesignerJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    // D1, D3: the designers tab lists the city's designers; a designer opens the profile with the server's data
    @Test
    fun designersTabAndProfile() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, DesignerFragment::class.java, R.id.rlv_designer)
        val row = Ui.row(tab.requireView().findViewById(R.id.rv_data), "王设计")
        row.performClick()
        val profile = AppDriver.open(Ui.started(main)!!)
        assertTrue(profile is DesignerDataActivity)
        Ui.until("the profile") { "首席设计师" in AppDriver.texts(profile.window.decorView) }
    }

    // D2: the designers tab's "all designers" row opens the designer list for my city
    @Test
    fun designerListFromTab() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, DesignerFragment::class.java, R.id.rlv_designer)
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.rv_data)
        Ui.until("the all-designers row") { Ui.rows(rv).any { it.findViewById<View>(R.id.iv_designer_bg_all)?.isShown == true } }
        Ui.rows(rv).first { it.findViewById<View>(R.id.iv_designer_bg_all)?.isShown == true }.findViewById<View>(R.id.iv_designer_bg_all).performClick()
        val list = AppDriver.open(Ui.started(main)!!)
        assertTrue(list is DesignerListActivity)
        val lrv = list.findViewById<RecyclerView>(R.id.rv_data)
        Ui.row(lrv, "赵设计")
        assertTrue(Ui.rows(lrv).none { "钱设计" in AppDriver.texts(it) })
    }

    // D4, D5: the teams tab lists the city's teams; a team opens its detail page with the server's data
    @Test
    fun teamsTabAndDetail() {
        val main = Ui.main()
        val tab = Ui.homeTab(main, ConstructionTeamsFragment::class.java, R.id.rlv_construction_team)
        val row = Ui.row(tab.requireView().findViewById(R.id.rv_data), "孙工长施工队")
        row.performClick()
        val detail = AppDriver.open(Ui.started(main)!!)
        assertTrue(detail is ConstructionTeamDetailsActivity)
        Ui.until("the team detail") { "服务区域：朝阳区,海淀区" in AppDriver.texts(detail.window.decorView) }
    }
}
