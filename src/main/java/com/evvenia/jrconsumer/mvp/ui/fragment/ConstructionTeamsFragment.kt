/*
 * Shows a paged list of construction teams, first for the user's stored city and then, once that
 * city runs out, from a full query that sends city "36". initData wires the adapter and the
 * scroll, refresh and load-more listeners, then fetches page 1. Each fetch goes through the
 * presenter and appends rows to multiItem before notifying the adapter. page, map, flag and switch
 * are state shared by these callbacks: load-more raises page and picks getData or getRecommended
 * by switch, and pull-to-refresh resets all of them.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.presenter.fragment.ConstructionTeamsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeConstructionMultiAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.fragment_designer.*
import timber.log.Timber

class ConstructionTeamsFragment : BaseFragment<ConstructionTeamsPresenter>(), ConstructionTeamsContract.View {
    var flag = false//用来判定加载的数据是否为全量  true--全量， false--非全量
    lateinit var mHomeDesignerAdapter: HomeConstructionMultiAdapter
    @Volatile
    lateinit var multiItem: MutableList<MultiItemEntity>
    /**
     * Request parameters limit, city and page; getRequestBody serializes them on every call, so
     * each query sends the latest values.
     */
    var map = mutableMapOf<String, String>()
    var page = 1
    /**
     * Page size: a reply of exactly limit rows means more may follow, and any smaller reply ends
     * paging.
     */
    var limit = 50
    var switch = true // 如果switch==true 则查询限定城市，false，不再查询限定城市数据

    /**
     * noData is added as the only row when page 1 of a query comes back empty; the two items
     * differ only in their last constructor argument.
     */
    companion object {

        //无数据搜索展示样式
        val noData = ConstructionTeamData(0.0, 0, 0, "", "480", "", 0, 0, "", "", "", "", 0, "", "640", 2)

        //全量数据推荐搜索展示样式
        val recommended = ConstructionTeamData(0.0, 0, 0, "", "480", "", 0, 0, "", "", "", "", 0, "", "640", 1)

        fun newInstance(): ConstructionTeamsFragment {
            return ConstructionTeamsFragment()
        }
    }

    /**
     * Builds the Dagger component with a module that wraps this fragment as the view, and injects
     * mPresenter, which getData and getRecommended dereference with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerConstructionTeamsComponent.builder()
            .appComponent(appComponent)
            .constructionTeamsModule(ConstructionTeamsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_designer, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        multiItem = mutableListOf()
        mHomeDesignerAdapter = HomeConstructionMultiAdapter(multiItem, activity as MainActivity)
        rv_data.adapter = mHomeDesignerAdapter
        map["limit"] = limit.toString() //每页申请的数据条数
        // The city is the stored "cityId" preference, with "36" passed to toStringNoNull as the
        // default.
        map["city"] = "${DataHelper.getStringSF(requireContext(), "cityId").toStringNoNull("36")}"
        //上滑加载更多中，禁止刷新 rv列表监听
        rv_data.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37：$newState")//1：开始滚动 2：正在滚动 0：停止滚动
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING; when the user starts dragging,
                // the refresh layout's pending load-more indicator is closed.
                if (newState == 1) {
                    spRefreDesigner.finishLoadMore()
                }
            }
        })

        //下拉刷新
        spRefreDesigner.setOnRefreshListener {
            switch = true
            flag = false
            multiItem.clear()
            mHomeDesignerAdapter.notifyDataSetChanged()
            // The city is read again because getRecommended overwrites map["city"] with "36";
            // without this, a refresh after the fallback would keep sending the full query.
            map["city"] = "${DataHelper.getStringSF(activity, "cityId").toStringNoNull("36")}"
            page = 1
            getData()
        }

        //上拉加载更多
        mHomeDesignerAdapter.setOnLoadMoreListener({
            // page is raised before the request, so the first load-more asks for page 2.
            page++
            if (switch) {
                //查询限定城市数据
                getData()
            } else {
                //全量查询
                getRecommended()
            }
        }, rv_data)
        getData()
    }

    /**
     * 查询限定城市数据
     */
    fun getData() {
        // page is written into map just before serialization, so the request matches the current
        // counter.
        map["page"] = page.toString()
        mPresenter!!.constructionTeam(map.getRequestBody()) {
            //加载数据的城市是否为默认所定城市
            if (map["city"] == "36") {
                if (page == 1) {
                    if (it.isEmpty()) {
                        multiItem.add(noData)
                        mHomeDesignerAdapter.notifyDataSetChanged()
                        flag = false //设计师数据为空，不需要刷新数据
                    } else {
                        multiItem.addAll(it)
                        flag = true //全量数据可以刷新
                        mHomeDesignerAdapter.notifyDataSetChanged()
                        // With limit 50, a reply of 50 rows calls loadMoreComplete and paging
                        // stays on; a reply of 20 rows calls loadMoreEnd and paging stops.
                        if (it.size == limit) {
                            mHomeDesignerAdapter.loadMoreComplete()
                        } else {
                            mHomeDesignerAdapter.loadMoreEnd()
                        }
                    }
                } else {
                    multiItem.addAll(it)
                    mHomeDesignerAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        mHomeDesignerAdapter.loadMoreComplete()
                    } else {
                        flag = true
                        switch = false //查询在限定城市结束，则关闭限定城市查询
                        mHomeDesignerAdapter.loadMoreEnd()
                    }
                }
            } else {
                // For any other city, a short or empty reply hands over to getRecommended, which
                // appends full-data rows after this city's rows or after the noData placeholder.
                if (page == 1) {
                    if (it.isEmpty()) {
                        multiItem.add(noData)
                        mHomeDesignerAdapter.notifyDataSetChanged() //刷新数据
                        mHomeDesignerAdapter.loadMoreEnd() //添加缺省图的结束设置
                        flag = false//设计师数据为空，不需要刷新数据
                        switch = false //关闭限定城市查询搜索
                        // page is still 1 here, so the fallback starts from the first page of the
                        // full data.
                        getRecommended()//查询一次全量数据的推荐
                    } else {
                        multiItem.addAll(it)
                        mHomeDesignerAdapter.notifyDataSetChanged()
                        flag = true//设计师数据不为空，需要刷新数据
                        // For example, 30 of 50 rows turns switch off, ends city paging, and
                        // getRecommended loads full page 1 below those 30 rows.
                        if (it.size < limit)
                            switch = false //所查数据不足需要查询的数目，则关闭限定城市查询
                        if (it.size == limit) {
                            mHomeDesignerAdapter.loadMoreComplete()
                        } else {
                            //设计师加载数据不为空且不足limit条,结束限定城市查询，进行全量数据的推荐
                            mHomeDesignerAdapter.loadMoreEnd()
                            getRecommended()
                        }
                    }
                } else {
                    multiItem.addAll(it)
                    //刷新数据
                    mHomeDesignerAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        mHomeDesignerAdapter.loadMoreComplete()
                    } else {
                        flag = false//设计师数据为空，不需要刷新数据
                        switch = false //结束限定城市查询，进行全量查询
                        mHomeDesignerAdapter.loadMoreEnd()
                        // page is reset so the full-data fallback begins at its first page, not at
                        // the city page that came back short.
                        page = 1
                        Timber.e("执行了这个-->3")
                        getRecommended()
                    }
                }
            }
            // This runs inside the callback, so the pull-to-refresh spinner stops only after the
            // reply is handled; every branch above reaches it.
            spRefreDesigner.finishRefresh()
        }
    }

    /**
     * 查询得到全量数据
     */
    private fun getRecommended() {
        Timber.e("执行了getRecommend() 页->${page}")
        // This overwrites the shared city parameter, which stays "36" until a pull-to-refresh
        // reloads the stored city.
        map["city"] = "36"
        map["page"] = page.toString()
        mPresenter!!.constructionTeam(map.getRequestBody()) {
            if (page == 1) {
                if (it.isEmpty()) {
                    // An empty first page of full data shows an error toast only when flag is
                    // true; no rows are added and paging state is left as it was.
                    if (flag)
                        Toasty.error(requireContext(), "获取全量数据为空！").show()
                } else {
                    if (flag) {
                        Timber.e("执行了这个方法。1")
                        multiItem.addAll(it)
                    } else {
                        Timber.e("执行了这个方法。2")
                        multiItem.addAll(it)
                    }
                    mHomeDesignerAdapter.notifyDataSetChanged()
                    // The same page-size rule as getData applies: a full page keeps load-more
                    // enabled.
                    if (it.size == limit) {
                        mHomeDesignerAdapter.loadMoreComplete()
                    } else {
                        mHomeDesignerAdapter.loadMoreEnd()
                    }
                }
            } else {
                multiItem.addAll(it)
                mHomeDesignerAdapter.notifyDataSetChanged()
                if (it.size == limit) {
                    mHomeDesignerAdapter.loadMoreComplete()
                } else {
                    mHomeDesignerAdapter.loadMoreEnd()
                }
            }
            // Closes the refresh layout's load-more indicator once the full-data reply is handled.
            spRefreDesigner.finishLoadMore()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }
}
