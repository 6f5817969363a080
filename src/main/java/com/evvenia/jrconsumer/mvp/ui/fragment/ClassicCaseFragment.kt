/*
 * Shows a paged list of cases in a RecyclerView, fetched through the presenter's caseList call. It
 * first queries by city, or by the latest search term, and once that source runs short it switches
 * to a second query with city "36". One shared request map is rewritten for city and page before
 * every call. The fields page, switch and flag carry state between the two fetch methods and the
 * load-more listener. Shared marker CaseData rows are mixed into the list to mark sections and end
 * states, and like taps toggle a per-item state kept inside the fragment.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewCaseComponent
import com.evvenia.jrconsumer.di.module.NewCaseModule
import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.NewCasePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ClassicCaseMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.fragment_new_case.*
import timber.log.Timber

class ClassicCaseFragment : BaseFragment<NewCasePresenter>(), NewCaseContract.View {

    /**
     * Request parameters shared by getData and getRecommendData; it is built in initData before
     * any fetch, and each fetch overwrites city and page in place.
     */
    lateinit var map :MutableMap<String,String>
    /**
     * One-based page index; load-more increments it before fetching, and getData resets it to 1
     * when the city list runs short, so the second query starts at its first page.
     */
    var page = 1
    /**
     * Page size; a response of exactly this many items is treated as "more may follow", and
     * anything shorter ends that source.
     */
    var limit = 50
    /**
     * While true, load-more pages the city or search query; it turns false once that list ends,
     * sending later load-more calls to getRecommendData. Refresh sets it back to true.
     */
    var switch = true


    companion object {
        fun newInstance(keyword: String): ClassicCaseFragment {
            val fragment = ClassicCaseFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Marker rows shared by every instance and added to the list by reference; they differ in
         * the last constructor argument (-1, 3, 4, 6), and caseAll and noData also carry two extra
         * string values.
         */
        val caseAll = CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "640", "480", "", "", "", "", "", -1, -1)
        val noData = CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "640", "480", "", "", "", "", "", -1, 3)
        val loadFinished = CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "", "", "", "", "", "", "", -1, 4)
        val recommend = CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "", "", "", "", "", "", "", -1, 6)
        /**
         * One value shared by every item and every instance; it holds the likeType of the most
         * recent like request.
         */
        var like = 2
    }

    /**
     * True only when the first city page came back empty; getRecommendData then puts caseAll
     * before its first item and re-adds noData only if it is missing.
     */
    var flag = false
    /**
     * Last likeType sent for each item id. It takes precedence over data.isLike, because the
     * CaseData itself is never updated after a tap.
     */
    private val likeStates = mutableMapOf<Any?, Int>()
    @Volatile
    lateinit var multiItem: MutableList<MultiItemEntity>
    lateinit var multiAdapter: ClassicCaseMultiItemAdapter

    /**
     * Injects mPresenter; it must run before initData, which dereferences mPresenter with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewCaseComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .newCaseModule(NewCaseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_new_case, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        map = mutableMapOf(
            "page" to page.toString(),
            "limit" to limit.toString(),
            "userId" to UserInfoManager.getInstance().userId
        )
        // 有关键字时按最近一条搜索历史搜索，否则按城市查询
        if (!arguments!!.getString("keyword").isNullOrEmpty()) {
            // The last comma-separated entry of the stored history is used, e.g. "a,b,c" gives
            // "c".
            map["search"] = DataHelper.getStringSF(activity, "searchHistory").split(",")[DataHelper.getStringSF(activity, "searchHistory").split(",").size - 1]
        } else {
            // Falls back to city "36" when no city id has been stored.
            map["city"] = if (DataHelper.getStringSF(activity, "cityId") != null) {
                DataHelper.getStringSF(activity, "cityId")
            } else {
                "36"
            }
        }

        multiItem = mutableListOf()
        multiAdapter = ClassicCaseMultiItemAdapter(multiItem, requireContext())
        // The adapter works on the same multiItem list, so every later add or clear must be
        // followed by a notify call.
        recommendRV.adapter = multiAdapter
        //开始拖动时结束上拉加载
        recommendRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> spRefre.finishLoadMore()
                }
            }
        })
        // Refresh clears the list and restarts the city query at page 1 with switch on and flag
        // off.
        spRefre.setOnRefreshListener { refreshLayout ->
            switch = true
            flag = false
            multiItem.clear()
            multiAdapter.notifyDataSetChanged()
            map["city"] = toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36")
            page = 1
            // Passes the stored city id with the same fallback as above.
            getData(toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36"))
            (recommendRV.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false//取消change动画
            (recommendRV.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // page is incremented before fetching, so the first load-more asks for page 2 of whichever
        // source switch selects.
        multiAdapter.setOnLoadMoreListener({
            page++
            if (switch){
                getData(toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36"))
            }else{
                getRecommendData()
            }
        }, recommendRV)

        // Initial load: page 1 of the city query.
        getData(toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36"))

        multiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CaseData
            when (view.id) {
                R.id.ll_like -> {
                    if (UserInfoManager.getInstance().checkLogin()) {
                        // Worked example: with isLike 1 and no stored state, the first tap sends
                        // 2; the next tap finds 2 in likeStates and sends 1.
                        val likeType = if ((likeStates[data.id] ?: data.isLike) == 1) 2 else 1
                        likeStates[data.id] = likeType
                        // Also written to the companion field, and "likeType" in the request reads
                        // that field.
                        like = likeType
                        mPresenter!!.setLike(
                            mapOf(
                                "deviceType" to "1",
                                "token" to UserInfoManager.getInstance().userToken,
                                "likeType" to like,
                                "userId" to UserInfoManager.getInstance().userId,
                                "type" to "0",
                                "resID" to data.id,
                                "tableType" to "2",
                                "userName" to UserInfoManager.getInstance().userInfo.userName
                            ).getRequestBody(),
                            {
                                // view is the clicked ll_like child, so these lookups search its
                                // descendants; the icon and count change only after the
                                // presenter's callback runs, by one in either direction.
                                if (likeType == 2) {
                                    view.findViewById<ImageView>(R.id.likeIV).setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart_white))
                                    view.findViewById<TextView>(R.id.tv_like_total).text =
                                        (view.findViewById<TextView>(R.id.tv_like_total).text.toString().strToInt() - 1).toString()
                                } else {
                                    view.findViewById<ImageView>(R.id.likeIV).setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart))
                                    view.findViewById<TextView>(R.id.tv_like_total).text =
                                        (view.findViewById<TextView>(R.id.tv_like_total).text.toString().strToInt() + 1).toString()
                                }
                            }
                        )
                    } else {
                        // A user who is not logged in is sent to the login screen and no request
                        // is made.
                        startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }
        }
    }
    /**
     * Fetches one page of the city or search query; the callback builds the list and decides
     * whether to hand over to getRecommendData.
     */
    private fun getData(cityId:String){
        map["city"] = cityId
        map["page"] = page.toString()
        mPresenter!!.caseList(map.getRequestBody(), { mData ->
            Timber.e("ClassicCaseFragment_242行_2022/1/6_13:41："+map)
            // First page: an empty result adds noData and sets flag. One result gives caseAll, the
            // item and the recommend row. More results add caseAll and all items, plus the
            // recommend row when short. E.g. with limit 50 and 30 results: caseAll, 30 cases,
            // recommend, then recommendations page 1.
            if (page == 1) {
                if (mData.isEmpty()) {
                    multiItem.add(noData)
                    flag = true
                    switch = false
                    getRecommendData()
                } else if (mData.size==1) {
                    multiItem.add(caseAll)
                    multiItem.add(mData[0])
                    multiItem.add(recommend)
                    flag = false
                    switch = false
                    getRecommendData()
                } else {
                    multiItem.add(caseAll)
                    multiItem.add(mData[0])
                    if (mData.size > 1) {
                        multiItem.addAll(mData.subList(1, mData.size))
                    }
                    if (mData.size < limit) {
                        multiItem.add(recommend)
                        flag = false
                        switch = false
                        getRecommendData()
                    }
                }
            } else {
                // Later pages append as-is; a short page closes the section with recommend and
                // resets page to 1 before switching sources.
                multiItem.addAll(mData)
                if (mData.size < limit) {
                    multiItem.add(recommend)
                    flag = false
                    switch = false
                    page = 1
                    getRecommendData()
                }
            }
            // The load-more footer stays active only after a full page.
            if (mData.size == limit) {
                multiAdapter.loadMoreComplete()
            } else {
                multiAdapter.loadMoreEnd()
            }
            // Ends a pull-to-refresh spinner even when this call came from load-more.
            spRefre.finishRefresh()
            multiAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Second query: always city "36", using the current page; it leaves city set to "36" in the
     * shared map until getData overwrites it.
     */
    private fun getRecommendData(){
        map["city"] = "36"
        map["page"] = page.toString()
        mPresenter!!.caseList(map.getRequestBody(), { mData ->
            if (page == 1) {
                if (mData.isEmpty()) {
                    // An empty first page is shown as noData only when the city query was also
                    // empty; otherwise an error toast is shown.
                    if (flag) {
                        if (!multiItem.contains(noData)) multiItem.add(noData)
                    } else {
                        Toasty.error(requireContext(), "获取全量数据为空！").show()
                    }
                } else {
                    // When flag is set no caseAll row exists yet, so one is added before the first
                    // recommended case.
                    if (flag) {
                        multiItem.add(caseAll)
                        multiItem.add(mData[0])
                    } else {
                        multiItem.add(mData[0])
                    }
                    if (mData.size>1){
                        multiItem.addAll(mData.subList(1, mData.size))
                    }
                    // The footer state set here is overridden by the size check after the branch,
                    // which runs on every response.
                    if (mData.size == limit) {
                        multiAdapter.loadMoreEnd()
                    }
                    multiAdapter.loadMoreComplete()
                    multiAdapter.notifyDataSetChanged()
                }
            } else {
                // Later pages append; a short page adds loadFinished as the last row.
                multiItem.addAll(mData)
                if (mData.size < limit) {
                    multiItem.add(loadFinished)
                }
                multiAdapter.notifyDataSetChanged()
            }
            if (mData.size == limit) {
                multiAdapter.loadMoreComplete()
            } else {
                multiAdapter.loadMoreEnd()
            }
            // Only the load-more indicator is stopped here; refresh is ended in getData.
            spRefre.finishLoadMore()
        })
    }

    /**
     * The view callbacks below have empty bodies; data arrives through the presenter callbacks
     * instead.
     */
    override fun setData(data: Any?) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Messages from the presenter are shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

}
