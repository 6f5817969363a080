/*
 * Shows commodity search results for a keyword, in pages of 10, and opens a detail screen for a
 * tapped item. The query lives in a mutable map of page, limit and search that is filled once in
 * initData. After that, only the load-more listener changes its page entry before calling getData.
 * getData sends the map to the presenter's getCommoditySearch. Its callback uses the page field to
 * choose between the first page and an appended page, then enables or ends load-more.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.component.DaggerCommodityComponent
import com.evvenia.jrconsumer.di.module.CommodityModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CommodityPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CommodityDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CommodityListAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_commodity.*

import org.jetbrains.anko.support.v4.startActivity

class CommodityFragment : BaseFragment<CommodityPresenter>(), CommodityContract.View {

    companion object {
        fun newInstance(keyword:String): CommodityFragment {
            val fragment = CommodityFragment()
            val bundle = Bundle()
            bundle.putString("keyword",keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var coAdapter:CommodityListAdapter
    var page = 1
    var limit = 10
    /**
     * These are the request parameters as strings. The keys are page, limit and search, and only
     * page changes after setup.
     */
    var map : MutableMap<String?,String?> = mutableMapOf()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCommodityComponent
                .builder()
                .appComponent(appComponent)
                .commodityModule(CommodityModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_commodity, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle : Bundle? = arguments
        map.put("page","$page")
        map.put("limit","$limit")
        // The !! requires arguments to be present, as newInstance guarantees by always setting a
        // bundle.
        map["search"] = bundle!!.getString("keyword").toStringNoNull("")
        coAdapter = CommodityListAdapter(ArrayList())
        commodityRV.adapter = coAdapter
        coAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BrandSupplierListData
            // Passes the tapped item's shopId to the detail activity as an extra.
            startActivity<CommodityDetailsActivity>(
                    "shopId" to item.shopId
            )
        }
        coAdapter.setOnLoadMoreListener({
            // The pre-increment keeps the field and the map in step. When page is 1, it becomes 2
            // and "2" is stored before the request goes out.
            map.put("page","${++page}")
            getData()
        }, commodityRV)
        getData()
    }

    fun getData(){
        mPresenter!!.getCommoditySearch(map){
            // On the first page, a non-empty result replaces the adapter data and hides the empty
            // view. An empty result only shows the empty view and leaves the adapter untouched.
            if (page == 1) {
                if (it.isNotEmpty()){
                    layout_no_data.visibility = View.GONE
                    coAdapter.setNewData(it)
                }else{
                    layout_no_data.visibility = View.VISIBLE
                }
            }else{
                coAdapter.addData(it)
            }

            // The literal 10 equals limit. A full page keeps load-more active, while 3 rows, say,
            // ends it.
            if (it.size == 10){
                coAdapter.loadMoreComplete()
            }else{
                coAdapter.loadMoreEnd()
            }
        }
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

    override fun setData(data: Any?) {
    }


}
