/*
 * Shows a paged list of construction teams. initData sets up the RecyclerView and adapter, then
 * load asks the presenter for one page at a time. The first reply replaces the list and later
 * replies are appended, while the load-more listener calls load again when the list is scrolled to
 * its end. page and limit are the shared state between those calls. Tapping a row opens
 * ConstructionTeamDetailsActivity with the team's staffID, its numberro as content and a page
 * address built from that staffID.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.di.component.DaggerConstructionTeamComponent
import com.evvenia.jrconsumer.di.module.ConstructionTeamModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ConstructionTeamAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_construction_team.*
import org.jetbrains.anko.startActivity

/**
 * 施工队列表, 分页加载, 点击进入施工队详情
 */
class ConstructionTeamActivity : JRBaseActivity<ConstructionTeamPresenter>(), ConstructionTeamContract.View {
    /**
     * Page size sent with each request; a reply shorter than this ends load-more.
     */
    private val limit = 20
    /**
     * Next page to request, counting from 1; it only advances inside load's reply callback, so a
     * retry after no reply asks for the same page.
     */
    private var page = 1
    private lateinit var adapter: ConstructionTeamAdapter

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConstructionTeamComponent
            .builder()
            .appComponent(appComponent)
            .constructionTeamModule(ConstructionTeamModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_construction_team

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "施工队"
        adapter = ConstructionTeamAdapter(ArrayList())
        rvData.layoutManager = LinearLayoutManager(this)
        rvData.adapter = adapter
        // position indexes the adapter's data, which load fills with the beans the presenter
        // returns, so the item is cast back to that type.
        adapter.setOnItemClickListener { a, _, position ->
            val team = a.getItem(position) as ConstructionTeamData
            startActivity<ConstructionTeamDetailsActivity>(
                "pageUrl" to "http://h5.example:18080/app-h5-consumer/m_construction_team.html?staffID=${team.staffID}",
                "staffID" to team.staffID, "content" to team.numberro)
        }
        // Registered before the first load, so scrolling to the end fetches whatever page
        // currently holds.
        adapter.setOnLoadMoreListener({ load() }, rvData)
        load()
    }

    private fun load() {
        mPresenter!!.constructionTeam(mapOf("page" to page.toString(), "limit" to limit.toString()).getRequestBody()) {
            if (page == 1) adapter.setNewData(it) else adapter.addData(it)
            // With limit 20, a reply of 20 rows may have more behind it, so load-more stays on; a
            // reply of 7 rows is the last page, and the footer shows the end.
            if (it.size < limit) adapter.loadMoreEnd() else adapter.loadMoreComplete()
            // Advanced only after the reply is used, so page 1 replaces the list and every later
            // page appends to it.
            page++
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
