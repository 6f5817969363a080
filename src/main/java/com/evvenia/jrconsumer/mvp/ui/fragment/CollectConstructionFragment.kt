/*
 * Shows a paged list of the current user's collected construction entries, filtered by the keyword
 * given to newInstance. initData builds the adapter, wires item clicks and load-more, then asks
 * the presenter for page 1. Each result either replaces or extends the adapter data, depending on
 * page. The page field is shared state: load-more raises it before each request, and a
 * MyCollectionEventBusData event sets it back to 1 so the list reloads from the start.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerCollectConstructionComponent
import com.evvenia.jrconsumer.di.module.CollectConstructionModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectConstructionPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectConstructionRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_collect_construction.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class CollectConstructionFragment : BaseFragment<CollectConstructionPresenter>(), CollectConstructionContract.View {
    /**
     * Created in initData; the getData callback and the click and load-more listeners all use it,
     * so initData must run before any of them.
     */
    lateinit var collectConstructionRecyclerAdapter: CollectConstructionRecyclerAdapter
    /**
     * Number of the next page to request; it starts at 1, which getData treats as replace rather
     * than append.
     */
    var page = 1
    /**
     * Page size sent to the presenter; a result of exactly this many items is taken to mean more
     * pages may follow.
     */
    val limit = 10
    /**
     * Builds the Dagger component with this fragment as the module's view and injects it, which
     * supplies the mPresenter that getData dereferences.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCollectConstructionComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .collectConstructionModule(CollectConstructionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_collect_construction, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectConstructionRecyclerAdapter = CollectConstructionRecyclerAdapter(ArrayList())
        rv_source.adapter = collectConstructionRecyclerAdapter
        // Opens the team details screen for the tapped item, passing its staffID both inside the
        // page URL and as a separate string extra.
        collectConstructionRecyclerAdapter.setOnItemClickListener { a, v, p ->
            val data = a.getItem(p) as CollectConstructionListData

            requireContext().startActivity<ConstructionTeamDetailsActivity>(
                "pageUrl" to "http://h5.example:18080/app-h5-consumer/m_construction_team.html?staffID=" + data.staffID,
                "staffID" to data.staffID.toString()
            )
        }
        // Raises page before fetching, so the request asks for the next page and the callback
        // appends instead of replacing.
        collectConstructionRecyclerAdapter.setOnLoadMoreListener({
            page++
            getData(arguments?.getString("key").toString())
        }, rv_source)
        // First load, for page 1, using the keyword stored in the arguments bundle.
        getData(arguments?.getString("key").toString())
    }

    /**
     * Asks the presenter for one page for the current user and keyword; the callback receives that
     * page's items as it.
     */
    fun getData(s: String) {
        mPresenter!!.findCollectConstruction(UserInfoManager.getInstance().userId, s, page, limit, {
            // Page 1 replaces the whole list, both on first load and after a reset from
            // notifityData; every later page is appended.
            if (page == 1) {
                collectConstructionRecyclerAdapter.setNewData(it)
            } else {
                collectConstructionRecyclerAdapter.addData(it)
            }
            // With limit 10, a page of 10 items keeps load-more active, while a page of 7 ends it
            // so no further page is requested.
            if (it.size == limit) {
                collectConstructionRecyclerAdapter.loadMoreComplete()
            } else {
                collectConstructionRecyclerAdapter.loadMoreEnd()
            }
            // Checks the adapter's total data, not only this page, so the empty view shows only
            // when nothing at all is loaded; INVISIBLE keeps its layout space.
            if (collectConstructionRecyclerAdapter.data.size == 0) {
                layout_no_data.visibility = View.VISIBLE
            } else {
                layout_no_data.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 null
     * */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     *
     * @param intent 页面跳转数据载体
     * */
    override fun launchActivity(intent: Intent) {

        ArmsUtils.startActivity(intent)

    }

    /**
     * 杀死自己
     * */
    override fun killMyself() {
    }

    override fun showLoading() {
    }


    override fun hideLoading() {
    }

    /**
     * 提前给view 塞数据
     * */
    override fun setData(data: Any?) {
    }

    /**
     * Returning true makes the base fragment register with EventBus, so notifityData receives
     * events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because the getData callback changes views; resetting page to 1
     * makes the reload replace the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        page = 1
        getData(arguments?.getString("key").toString().toStringNoNull(""))
    }

    companion object {
        /**
         * Stores the keyword under "key"; initData, load-more and notifityData read it back as the
         * search filter.
         */
        fun newInstance(keyWords: String): CollectConstructionFragment {
            val fragment = CollectConstructionFragment()
            val bundle = Bundle()
            bundle.putString("key", keyWords)
            fragment.arguments = bundle
            return fragment
        }
    }
}
