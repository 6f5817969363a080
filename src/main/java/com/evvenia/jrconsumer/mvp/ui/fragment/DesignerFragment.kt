/*
 * Shows a paged list of designers in a RecyclerView backed by a multi-type adapter. It first lists
 * designers for the city saved in preferences, then a recommended list requested with city "36"
 * once the city list runs out. initData wires pull-to-refresh and load-more to getData and
 * getRecommended. Both loaders send the shared parameter map through the presenter's designerList
 * and append the results to baseMutableList. The switch field picks which loader load-more calls,
 * and flag records whether the city list had items, which decides whether getRecommended inserts a
 * marker row.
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
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerDesignerComponent
import com.evvenia.jrconsumer.di.module.DesignerModule
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.presenter.fragment.DesignerPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeDesignerMultiAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import es.dmoral.toasty.Toasty

import timber.log.Timber

class DesignerFragment : BaseFragment<DesignerPresenter>(), DesignerContract.View {

    /**
     * The three marker rows are identical except for the final constructor argument (3, 1, 2).
     * They are shared companion instances that are added to the list as they are, not copied.
     */
    companion object {
      //全量数据
        val seeAll = DesignerData(
            "", "", "", 0, 0.0,
            "480", "640", "", "", "", "", "", null,
            emptyList(), 0, "", "", 0, 0, 0, 0, "", "480", "640", 3
        )

        //空数据
        val noData = DesignerData(
            "", "", "", 0, 0.0,
            "480", "640", "", "", "", "", "", null,
            emptyList(), 0, "", "", 0, 0, 0, 0, "", "480", "640", 1
        )

        //推荐数据
        val recommend = DesignerData(
            "", "", "", 0, 0.0,
            "480", "640", "", "", "", "", "", null,
            emptyList(), 0, "", "", 0, 0, 0, 0, "", "480", "640", 2
        )

        fun newInstance(): DesignerFragment {
            return DesignerFragment()
        }
    }

    /**
     * Passed to the adapter at construction and changed in place, so the screen only catches up
     * after notifyDataSetChanged.
     */
    val baseMutableList: MutableList<MultiItemEntity> = mutableListOf()
    var pgAdapter: HomeDesignerMultiAdapter = HomeDesignerMultiAdapter(baseMutableList)

    /**
     * Request parameters reused by both loaders. The page entry is rewritten before each request,
     * and getRecommended overwrites city with "36", which is why refresh reads the city again.
     */
    var map: MutableMap<String, Any> = mutableMapOf()
    var page = 1
    var limit = 50
    /**
     * When true, load-more calls getData for the saved city. getData sets it false after a short
     * page, so later load-more calls go to getRecommended.
     */
    var switch = true
    /**
     * Set true whenever the city list returned items. On page 1, getRecommended adds the seeAll
     * marker only while this is false.
     */
    var flag = true //定义标志位用来辨认数据是否为空

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDesignerComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .designerModule(DesignerModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_designer, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.rv_data).adapter = pgAdapter

        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["userId"] = UserInfoManager.getInstance().userId
        // City falls back to "36" when no cityId is stored. With that value, getData never calls
        // getRecommended itself.
        map["city"] = toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36")

        view!!.findViewById<RecyclerView>(R.id.rv_data).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37："+newState)
                // The value 1 is RecyclerView.SCROLL_STATE_DRAGGING, so a new drag closes any
                // load-more state left open on the refresh layout.
                if (newState == 1) {
                    view!!
                        .findViewById<CustomSmartRefreshLayout>(R.id.spRefreDesigner)
                        .finishLoadMore()
                }
            }
        })
        // Refresh resets paging and both state flags and clears the rows before the request, so
        // stale items are not shown. It also re-reads the city, because getRecommended may have
        // replaced it with "36".
        view!!.findViewById<CustomSmartRefreshLayout>(R.id.spRefreDesigner)
            .setOnRefreshListener {
                switch = true
                flag = false
                baseMutableList.clear()
                pgAdapter.notifyDataSetChanged()
                map["city"] = toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36")
                page = 1
                getData()
            }


        // page is incremented before the loader runs, so whichever loader switch selects sends the
        // next page number.
        pgAdapter.setOnLoadMoreListener({
                page++
                when {
                    switch -> {
                        //此处位数据列表
                        getData()
                    }
                    else -> getRecommended()
                }

        }, view!!.findViewById<RecyclerView>(R.id.rv_data))


        getData()

    }

    /**
     * Requests recommendations with city fixed to "36" and the current page. On page 1, an empty
     * result shows a toast if the city list had items and otherwise adds seeAll. A non-empty
     * result is appended, preceded by seeAll when flag is false. Exactly limit items keeps
     * load-more open, and fewer ends it: with limit 50, a page of 50 calls loadMoreComplete and a
     * page of 49 calls loadMoreEnd.
     */
    private fun getRecommended() {
        Timber.e("执行了getRecommend() 页->$page")
        this.map["city"] = "36" // 定值
        this.map["page"] = page.toString()
        mPresenter!!.designerList(getRequestBody(map)) {
            when (page) {
                1 -> {
                    when {
                        it.isEmpty() -> {
                            when {
                                flag -> {
                                    //获取全量数据为空的写法
                                    Toasty.error(requireContext(), "获取全量数据为空！").show()
                                }
                                else -> baseMutableList.add(seeAll)
                            }

                        }
                        else -> {
                            when {
                                flag ->{
                                    Timber.e("执行了这个方法。1")
                                    baseMutableList.addAll(it)
                                }
                                else -> {
                                    Timber.e("执行了这个方法。2")
                                    baseMutableList.add(seeAll)
                                    baseMutableList.addAll( it)
                                }
                            }
                            pgAdapter.notifyDataSetChanged()

                            if (it.size == limit) {
                                pgAdapter.loadMoreComplete()
                            } else {
                                pgAdapter.loadMoreEnd()
                            }
                        }
                    }

                }
                else -> {
                    baseMutableList.addAll(it)
                    pgAdapter.notifyDataSetChanged()

                    if (it.size == limit) {
                        pgAdapter.loadMoreComplete()
                    } else {
                        pgAdapter.loadMoreEnd()
                    }
                }
            }
            // Closes only the load-more state; ending pull-to-refresh is done in getData.
            view!!
                .findViewById<CustomSmartRefreshLayout>(R.id.spRefreDesigner)
                .finishLoadMore()
        }
    }

    /**
     * Loads one page of the city list. A full page keeps load-more going. A short page ends it
     * and, for cities other than "36", hands over to getRecommended.
     */
    private fun getData() {
        Timber.e("执行了getData()  页 $page")
        map["page"] = page.toString()
        mPresenter!!.designerList(getRequestBody(map)) {
            Timber.e("数据大小-->${it.size}")
            // For the default city "36", an empty first page only shows noData. A short later page
            // sets switch false without loading recommendations here.
            if (map["city"] == "36") {
                when (page) {
                    1 -> {
                        when {
                            it.isEmpty() -> {
                                baseMutableList.add(noData)
                                pgAdapter.notifyDataSetChanged()

                                flag = false
                            }
                            else -> {
                                baseMutableList.add(seeAll)
                                baseMutableList.addAll(it)
                                flag = true
                                pgAdapter.notifyDataSetChanged()
                                if (it.size == limit) {
                                    pgAdapter.loadMoreComplete()
                                } else {
                                    pgAdapter.loadMoreEnd()
                                }
                            }
                        }

                    }
                    else -> {
                        baseMutableList.addAll(it)
                        pgAdapter.notifyDataSetChanged()

                        if (it.size == limit) {
                            pgAdapter.loadMoreComplete()
                        } else {
                            flag = true
                            switch = false
                            pgAdapter.loadMoreEnd()
                        }
                    }
                }
            } else {
                // Example with limit 50: page 1 returns 20 items, so the list becomes seeAll plus
                // 20 rows and switch becomes false. Load-more then ends, the recommend marker is
                // appended, and getRecommended loads its page 1. There flag is true, so the
                // recommended rows follow directly.
                when (page) {
                    1 -> {
                        when {
                            it.isEmpty() -> {
                                Timber.e("111111--》执行了次方法。")
                                baseMutableList.add(noData)
                                pgAdapter.notifyDataSetChanged()
                                pgAdapter.loadMoreEnd()
                                flag = false
                                switch = false
                                // flag was set false just before, so getRecommended's first page
                                // puts seeAll ahead of the recommended rows.
                                getRecommended()
                            }
                            else -> {
                                baseMutableList.add(seeAll)
                                baseMutableList.addAll( it)
                                pgAdapter.notifyDataSetChanged()
                                flag = true
                                if (it.size < limit) {
                                    switch = false
                                }
                                if (it.size == limit) {
                                    pgAdapter.loadMoreComplete()
                                } else {
                                    pgAdapter.loadMoreEnd()
                                    baseMutableList.add(recommend)
                                    getRecommended()

                                }
                            }
                        }
                    }
                    else -> {
                        baseMutableList.addAll(it)
                        pgAdapter.notifyDataSetChanged()
                        if (it.size == limit) {
                            pgAdapter.loadMoreComplete()
                        } else {
                            flag = true
                            switch = false
                            pgAdapter.loadMoreEnd()

                            // Resetting page to 1 makes getRecommended treat this as its first
                            // page, and later load-more calls count up from there.
                            page = 1
                            Timber.e("执行了这个-->3")
                            getRecommended()
                        }
                    }
                }
            }

            // Runs after every getData response, including load-more pages, and ends any
            // pull-to-refresh spinner.
            view!!
                .findViewById<CustomSmartRefreshLayout>(R.id.spRefreDesigner)
                .finishRefresh()
        }
    }

    /**
     * Results reach this fragment through the designerList callbacks, so these View hooks stay
     * empty.
     */
    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }
}
