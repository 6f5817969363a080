/*
 * Shows a paged list of live items, loaded through the presenter using a mutable map of request
 * parameters. initData builds that map with page, limit and userId, plus either a search term
 * taken from saved search history or a city. It then wires item clicks to LiveDetailsActivity and
 * load-more to the next page, and fetches page 1. getData is the single fetch path, and the
 * current page decides whether results replace or extend the adapter's list. cutCity and upDate
 * each change one parameter, reset page to 1 and fetch again, so they rely on initData having
 * already created map and lAdapter.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewLiveComponent
import com.evvenia.jrconsumer.di.module.NewLiveModule
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.presenter.NewLivePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.live.LiveDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.LiveAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.fragment_new_live.*
import org.jetbrains.anko.support.v4.startActivity

// 直播
class NewLiveFragment : BaseFragment<NewLivePresenter>(), NewLiveContract.View {
    /**
     * Current page number: load-more raises it, and cutCity and upDate reset it to 1. getData
     * reads it to choose between replacing and appending.
     */
    var page = 1
    /**
     * Page size; a result with exactly this many items lets load-more continue.
     */
    var limit = 10
    lateinit var map: MutableMap<String, String>
    lateinit var lAdapter: LiveAdapter

    companion object {
        fun newInstance(keyword: String): NewLiveFragment {
            val newLiveFragment = NewLiveFragment()
            newLiveFragment.arguments = Bundle().apply {
                putString("keyword", keyword)
            }
            return newLiveFragment
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewLiveComponent
                .builder()
                .appComponent(appComponent)
                .newLiveModule(NewLiveModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_new_live, container, false)


    override fun initData(savedInstanceState: Bundle?) {
        map = mutableMapOf(
                "page" to page.toString(),
                "limit" to limit.toString(),
                "userId" to UserInfoManager.getInstance().userId)
        // arguments must be present, as newInstance sets them, or the !! throws. Only the
        // keyword's presence picks the search branch; its value is not put in the map.
        val keyword=arguments!!.getString("keyword")
        if (keyword!=null) {
            val history=DataHelper.getStringSF(activity,"searchHistory")!!
            // The newest search is the last comma-separated entry, e.g. "a,b,c" gives "c".
            val historyData=history.split(",")
            val search=historyData[historyData.size-1]
            map["search"]=search
        }else{
            val cityName = if (DataHelper.getStringSF(activity, "cityId") != null) DataHelper.getStringSF(activity, "cityId") else "52"
            map["city"] = cityName
        }
        lAdapter = LiveAdapter(ArrayList())
        lAdapter.setOnItemClickListener { adapter, _, position ->
            val mData = adapter.getItem(position) as LiveData
            startActivity<LiveDetailsActivity>(
                    "proID" to mData.proID
            )
        }
        lAdapter.setOnLoadMoreListener({
            // page is raised before it is written into the map, so the request asks for the
            // following page, e.g. 1 becomes 2.
            map["page"] = (++page).toString()
            getData()
        }, liveRV)
        liveRV.adapter = lAdapter
        getData()
        liveRV.isNestedScrollingEnabled = false
    }

    fun cutCity(city:String){
        map["city"]=city
        page = 1
        map["page"] = page.toString()
        // Removes the previous city's items at once; getData then refills the list as page 1.
        lAdapter.setNewData(ArrayList())
        getData()
    }

    /**
     * On page 1 an empty result only shows noDataTV and leaves the adapter's items as they were,
     * while later pages are appended. A full page of limit (10) items calls loadMoreComplete so
     * another page can be requested, and a shorter one, e.g. 7, calls loadMoreEnd.
     */
    fun getData() {
        mPresenter!!.liveList(map.getRequestBody()) {
            if (page == 1) {
                if (it.size > 0) {
                    lAdapter.setNewData(it)
                    noDataTV.visibility = View.GONE
                } else {
                    noDataTV.visibility =View.VISIBLE
                }
            } else {
                lAdapter.addData(it)
            }
            if (it.size == limit) {
                lAdapter.loadMoreComplete()
            } else {
                lAdapter.loadMoreEnd()
            }
        }
    }

    fun setNestedScrollingEnabled(isOn: Boolean) {
        // The ?. means a call made when liveRV is absent does nothing.
        liveRV?.isNestedScrollingEnabled = isOn
    }

    fun upDate(kw:String){
        // The search term changes and the page goes back to 1.
        map["search"]=kw
        page = 1
        map["page"] = page.toString()
        getData()
    }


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
