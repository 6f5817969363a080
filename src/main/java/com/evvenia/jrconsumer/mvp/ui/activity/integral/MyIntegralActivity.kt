/*
 * Shows the user's integral records as a paged list, along with the used, expiring and available
 * totals, all fetched through the injected presenter. initData builds the adapter and wires its
 * load-more callback to increment page and call retrieveData again, then requests the first page.
 * retrieveData puts userId and pageNo into the shared map. Its callback replaces the list for page
 * 1 and appends for later pages. The size of each returned page decides whether further pages are
 * requested.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import android.content.Intent
import android.os.Bundle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMyIntegralComponent
import com.evvenia.jrconsumer.di.module.MyIntegralModule
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import com.evvenia.jrconsumer.mvp.presenter.integral.MyIntegralPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.IntegralRecordAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_my_integral.*
import org.jetbrains.anko.internals.AnkoInternals
import android.view.View

class MyIntegralActivity : JRBaseActivity<MyIntegralPresenter>(), MyIntegralContract.View {

    private lateinit var integralRecordAdapter: IntegralRecordAdapter
    /**
     * Request fields reused for every call; each retrieveData overwrites userId and pageNo, so the
     * map never holds stale page numbers.
     */
    val map = mutableMapOf<String, String>()
    /**
     * Starts at 1 and is only ever incremented, by the load-more callback; a value of 1 is what
     * makes the response replace the list and toggle the empty view.
     */
    var page = 1
    // Page size; a shorter page means there is nothing more to load
    val limit = 10

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyIntegralComponent.builder()
            .appComponent(appComponent)
            .myIntegralModule(MyIntegralModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_integral
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "积分明细"

        ivPageBack.singleClick {
            finish()
        }

        integralRecordAdapter = IntegralRecordAdapter(ArrayList())
        // page is incremented before the request so the call asks for the next page, e.g. after
        // the first 10 records page becomes 2.
        integralRecordAdapter.setOnLoadMoreListener({
            page++
            retrieveData()
        }, rv_record)
        rv_record.adapter = integralRecordAdapter
        retrieveData()
        setLinsenner()
    }

    fun setLinsenner() {
        btn_exchange.setOnClickListener {
            AnkoInternals.internalStartActivity(this, IntegralConvertActivity::class.java, emptyArray())
        }
    }

    fun retrieveData() {
        map["userId"] = UserInfoManager.getInstance().userId
        map["pageNo"] = "$page"
        // The callback reads page when the response arrives, so page 1 replaces the adapter data
        // while any later page is appended.
        mPresenter!!.getUserSignLog(map.getRequestBody()) {
            if (page == 1) {
                // An empty first page hides the list and shows ll_no_data instead.
                if (it.logList.isNullOrEmpty()) {
                    ll_no_data.visibility = View.VISIBLE
                    rv_record.visibility = View.GONE
                } else {
                    ll_no_data.visibility = View.GONE
                    rv_record.visibility = View.VISIBLE
                }
                integralRecordAdapter.setNewData(it.logList)
            } else {
                integralRecordAdapter.addData(it.logList)
            }
            // A full page (10 items) keeps load-more enabled; a shorter one, e.g. 7, ends it. A
            // last page of exactly 10 triggers one more request, and that response ends loading
            // because it holds fewer than 10 items.
            if (it.logList.size == limit) {
                integralRecordAdapter.loadMoreComplete()
            } else {
                integralRecordAdapter.loadMoreEnd()
            }
            // The totals are overwritten by every page response, not only the first.
            tv_already_using.text = it.alreadyUserdAmount
            tv_will_expire.text = it.expireAmount
            tv_all_integral.text = it.availableAmount
        }
        // This sits outside the callback, so it runs once per retrieveData call however the
        // request turns out.
        integralRecordAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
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
