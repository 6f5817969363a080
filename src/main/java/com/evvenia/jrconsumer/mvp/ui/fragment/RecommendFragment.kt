/*
 * Shows a paged list of cases in a pull-to-refresh RecyclerView. The first source is filtered by
 * the stored city or the latest search term, and once that list runs short a second feed is
 * requested with city "36". initData builds the shared request map and adapter, then calls
 * getData; its callback turns switch off and calls getRecommendData when fewer than limit items
 * arrive, and the load-more listener reads switch to pick which method fetches the next page. Both
 * callbacks append into multiItem, add marker rows from the companion object and set the adapter's
 * load-more state. Tapping the like area toggles a per-case like value and, after the presenter
 * call returns, updates that row's heart and count.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerRecommendComponent
import com.evvenia.jrconsumer.di.module.RecommendModule
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.fragment.RecommendPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.RecommendMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DataHelper.getStringSF

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.fragment_recommend.*

import timber.log.Timber

class RecommendFragment : BaseFragment<RecommendPresenter>(), RecommendContract.View {
    lateinit var multiAdapter: RecommendMultiItemAdapter

    /**
     * Backing list handed to multiAdapter in initData. Every load appends here and then notifies
     * the adapter, and refresh clears it in place, so it must stay the same instance after
     * initData.
     */
    @Volatile
    lateinit var multiItem: MutableList<MultiItemEntity>

    /**
     * Page sent with each request. Load-more increments it, refresh resets it to 1, and getData
     * resets it to 1 when handing over to the second feed.
     */
    var page = 1
    /**
     * Page size: a response of exactly limit items keeps load-more enabled, and anything shorter
     * ends the current source.
     */
    var limit = 50
    /**
     * True while pages come from getData's city or search query, and false once loading has moved
     * on to getRecommendData.
     */
    var switch = true
    /**
     * Set when the first query returned nothing, so that an empty second feed adds the noData row
     * instead of showing a toast.
     */
    var flag = false
    /**
     * Request parameters shared by getData and getRecommendData. Each call overwrites city and
     * page, while userId and any search entry stay as initData set them.
     */
    lateinit var map: MutableMap<String, String>
    /**
     * Last like value sent per case id. It takes precedence over the case's own isLike, so
     * repeated taps toggle from what was sent last.
     */
    private val likeStates = mutableMapOf<Any?, Int>()

    companion object {
        // Shared marker rows appended after or instead of real cases. The three differ in their
        // final constructor argument, and noData also carries 640 and 480.
        val noData =
            CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "640", "480",
                "", "", "", "", "", 0, 3)
        val loadFinished =
            CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "", "",
                "", "", "", "", "", 0, 4)
        val recommend =
            CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "", "",
                "", "", "", "", "", 0, 6)
        var like = 2

        // Stores the keyword in arguments. initData only checks that it is non-empty and takes the
        // actual search term from the stored history.
        fun newInstance(keyword: String?): RecommendFragment {
            val fragment = RecommendFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds the Dagger component with this view in RecommendModule and injects the presenter.
     * mPresenter is dereferenced with !! in every request, so this must run before initData.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRecommendComponent
            .builder()
            .appComponent(appComponent)
            .recommendModule(RecommendModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_recommend, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        map = mutableMapOf(
            "page" to "$page",
            "limit" to "$limit",
            "userId" to UserInfoManager.getInstance().userId
        )
        //从搜索进入时，按最近一次的搜索词查询；否则按城市查询
        if (!arguments!!.getString("keyword").isNullOrEmpty()) {
            // Takes the last comma-separated entry of the searchHistory preference, so "sofa,lamp"
            // gives "lamp". An empty string still splits into one entry, so the index is 0, not
            // -1.
            var stringArr = getStringSF(activity, "searchHistory").split(",")
            var s = stringArr[stringArr.size - 1]
            map.put("search", s)
        } else {
            // Falls back to "36" when no cityId is stored. getData overwrites this entry with its
            // own argument anyway.
            var s = if (DataHelper.getStringSF(activity, "cityId") != null) {
                DataHelper.getStringSF(activity, "cityId")
            } else {
                "36"
            }
            map.put("city", s)
        }
        // The list is created before the adapter, so the adapter wraps this same instance.
        multiItem = mutableListOf()
        multiAdapter = RecommendMultiItemAdapter(multiItem, requireContext())
        recommendRV.adapter = multiAdapter
        recommendRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37：$newState")
                // Ends any visible load-more footer as soon as the user starts dragging again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    spRefre.finishLoadMore()
                }
            }
        })
        spRefre.setOnRefreshListener {
            Timber.e("正在刷新+++++++")
            // Refresh restarts from the first source: it resets both flags, empties the list and
            // shows it empty, sets page back to 1, then calls getData with the stored city or
            // "36".
            switch = true
            flag = false
            multiItem.clear()
            multiAdapter.notifyDataSetChanged()
            map.put("city", toStringNoNull(DataHelper.getStringSF(activity, "cityId"),"36"))
            page = 1
            var cityId = toStringNoNull(getStringSF(activity, "cityId"), "36")
            getData(cityId)
        }
        multiAdapter.setOnLoadMoreListener({
            // The page advances before fetching, and switch decides which source serves the new
            // page.
            page++
            if (switch) {
                var cityId = toStringNoNull(getStringSF(activity, "cityId"), "36")
                getData(cityId)
            } else {
                getRecommendData()
            }
        }, recommendRV)
        var cityID=toStringNoNull(getStringSF(activity, "cityId"), "36")
        getData(cityID)
        multiAdapter.setOnItemChildClickListener { adapter, view, position ->
            var data = adapter.getItem(position) as CaseData
            when (view.id) {
                R.id.ll_like -> {
                    if (UserInfoManager.getInstance().checkLogin()) {
                        // Toggles this case's like state between 1 and 2 before sending; the
                        // request's likeType carries the new value.
                        ClassicCaseFragment.like = if ((likeStates[data.id] ?: data.isLike) == 1) 2 else 1
                        val likeType = ClassicCaseFragment.like
                        // Example: a case with isLike 1 and no entry here sends likeType 2, and a
                        // second tap reads 2 from this map and sends 1.
                        likeStates[data.id] = likeType
                        mPresenter!!.setLike(
                            mapOf<String, Any>("deviceType" to "1",
                                "token" to UserInfoManager.getInstance().userToken,
                                "likeType" to likeType,
                                "userId" to UserInfoManager.getInstance().userId,
                                "type" to "0",
                                "resID" to data.id,
                                "tableType" to "2",
                                "userName" to UserInfoManager.getInstance().userInfo.userName
                            ).getRequestBody()) {
                            // Runs when the presenter reports back. view is the tapped ll_like, so
                            // the heart and count found inside it belong to that row. likeType 2
                            // shows the white heart and lowers the count by one; otherwise it
                            // shows the filled heart and raises the count by one.
                            if (likeType == 2) {
                                view.findViewById<ImageView>(R.id.likeIV).setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart_white))
                                view.findViewById<TextView>(R.id.tv_like_total).text = (view.findViewById<TextView>(R.id.tv_like_total).text.toString().strToInt() - 1).toString()
                            } else {
                                view.findViewById<ImageView>(R.id.likeIV).setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart))
                                view.findViewById<TextView>(R.id.tv_like_total).text = (view.findViewById<TextView>(R.id.tv_like_total).text.toString().strToInt() + 1).toString()
                            }
                        }
                    } else {
                        // Liking requires a login, so a logged-out tap opens LoginActivity and
                        // sends nothing.
                        startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Requests the current page for the given city. The callback decides whether to stay on this
     * source or hand over to getRecommendData.
     */
    fun getData(cityId: String = "") {
        map.put("city", cityId)
        map.put("page", "$page")
        mPresenter!!.caseList(map.getRequestBody()) { t ->
            when {
                // On page 1 an empty result adds noData and sets flag, and a single case adds the
                // recommend marker. Both cases switch to the second feed, which is then requested
                // at page 1 because page is unchanged.
                page == 1 -> {
                    when {
                        t.isNullOrEmpty() -> {
                            multiItem.add(noData)
                            flag = true
                            switch = false
                            getRecommendData()
                        }
                        t.size == 1 -> {
                            multiItem.add(t[0])
                            multiItem.add(recommend)
                            flag = false
                            switch = false
                            getRecommendData()
                        }
                        else -> {
                            multiItem.add(t[0])
                            multiItem.add(t[1])
                            if (t.size > 2) {
                                multiItem.addAll(t.subList(2, t.size))
                            }
                            // Example: with limit 50, a first page of 30 cases gets the recommend
                            // marker after them, and the second feed is requested at page 1.
                            if (t.size < limit) {
                                multiItem.add(recommend)
                                flag = false
                                switch = false
                                getRecommendData()
                            }
                        }
                    }
                }
                else -> {
                    multiItem.addAll(t)
                    if (t.size < limit) {
                        multiItem.add(recommend)
                        flag = false
                        switch = false
                        // Resets page so the second feed starts at its first page, and the next
                        // load-more then asks it for page 2.
                        page = 1
                        getRecommendData()
                    }
                }
            }
            // A full page keeps load-more enabled, and a shorter one ends it. This check runs even
            // after getRecommendData was called above.
            when (t.size == limit) {
                true -> multiAdapter.loadMoreComplete()
                false -> multiAdapter.loadMoreEnd()
            }
            multiAdapter.notifyDataSetChanged()
            spRefre.finishRefresh()
        }
    }

    private fun getRecommendData() {
        Timber.e("执行了GetRecommendData()")
        // The second feed always queries city "36" at the current page. A search entry set in
        // initData is still in map.
        map.put("city", "36")
        map.put("page", "$page")
        mPresenter!!.caseList(map.getRequestBody()) { t ->
            when {
                page == 1 -> {
                    when {
                        t.isNullOrEmpty() -> {
                            when {
                                // Adds noData only when getData also found nothing, and only if it
                                // is not already in the list.
                                flag -> if (!multiItem.contains(noData)) multiItem.add(noData)
                                else -> Toasty.error(requireContext(), "获取全量数据为空！").show()
                            }
                        }
                        // A single case is followed by loadFinished whatever flag is, because both
                        // branches add the same rows.
                        t.size == 1 -> {
                            when {
                                flag -> {
                                    multiItem.add(t[0])
                                    multiItem.add(loadFinished)
                                }
                                else -> {
                                    multiItem.add(t[0])
                                    multiItem.add(loadFinished)
                                }
                            }
                        }
                        else -> {
                            when {
                                flag -> {
                                    multiItem.add(t[0])
                                    multiItem.add(t[1])
                                }
                                else -> {
                                    multiItem.add(t[0])
                                    multiItem.add(t[1])
                                }
                            }
                            if (t.size > 2) {
                                multiItem.addAll(t.subList(2, t.size))
                            }
                            // A short page ends loading, but loadMoreComplete is still called
                            // right after.
                            when (t.size < limit) {
                                true -> multiAdapter.loadMoreEnd()
                                false -> {}
                            }
                            multiAdapter.loadMoreComplete()
                            multiAdapter.notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                    // Later pages append in bulk and close with loadFinished when the page is
                    // short.
                    multiItem.addAll(t)
                    if (t.size < limit) {
                        multiItem.add(loadFinished)
                    }
                    multiAdapter.notifyDataSetChanged()
                }
            }
            // The same full-page check is applied after every branch, and then the load-more
            // footer is finished.
            when (t.size == limit) {
                true -> multiAdapter.loadMoreComplete()
                false -> multiAdapter.loadMoreEnd()
            }
            spRefre.finishLoadMore()
        }
    }

    /**
     * Loading state is shown only through spRefre, so these hooks do nothing.
     */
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

    /**
     * Cases arrive through the presenter callbacks in getData and getRecommendData, not through
     * this hook.
     */
    override fun setData(data: Any?) {
    }

}
