/*
 * Shows a paged designer search list and opens a designer detail page for a tapped row. The
 * keyword from newInstance, the page counter, limit and user id are kept in one mutable map.
 * initData fills that map, attaches the adapter to rv_data and requests page 1. getData converts
 * the map with getRequestBody before passing it to the presenter's designerList, so each call
 * sends the map's current values, and the load-more listener advances page and calls getData
 * again.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewDesignerListComponent
import com.evvenia.jrconsumer.di.module.NewDesignerListModule
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.presenter.NewDesignerListPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.NewDesignerListAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.fragment_new_designer_list.*

class NewDesignerListFragment : BaseFragment<NewDesignerListPresenter>(), NewDesignerListContract.View {

    companion object {
        /**
         * The keyword, possibly null, is stored under the key that initData reads back.
         */
        fun newInstance(keyword: String?): NewDesignerListFragment {
            val fragment = NewDesignerListFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    // This injects mPresenter, which getData dereferences with !!, so injection must happen before
    // initData requests data.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewDesignerListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .newDesignerListModule(NewDesignerListModule(this))
            .build()
            .inject(this)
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

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(R.layout.fragment_new_designer_list, container, false)
    }

    // args!! fails unless arguments exist, so the fragment must come from newInstance; here the
    // adapter is attached to rv_data before the first request is sent.
    override fun initData(bundle: Bundle?) {
        val args = arguments
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["search"] = args!!.getString("keyword").toStringNoNull("")
        map["userId"] = UserInfoManager.getInstance().userId
        adapter = NewDesignerListAdapter(arrayListOf())
        // The lambda's adapter parameter shadows the field. Each row is a DesignerData whose
        // staffID goes into both the page URL query and sourceStaffId, and whose numberro is
        // passed as content.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as DesignerData).let {
                val intent = Intent(activity, DesignerDataActivity::class.java)
                intent.putExtra(
                    "pageUrl",
                    "http://h5.example:18080/app-h5-consumer/designshare/designshare.html?designerID=${it.staffID}"
                )
                intent.putExtra("title", "设计师详情")
                intent.putExtra("advisorySourceId", "6")
                intent.putExtra("sourceStaffId", it.staffID)
                intent.putExtra("content", it.numberro)
                startActivity(intent)
            }
        }
        // page is pre-incremented, so the second request carries page 2 in the same map.
        adapter.setOnLoadMoreListener({
            map["page"] = (++page).toString()
            getData()
        }, rv_data)
        rv_data.adapter = adapter
        getData()
    }

    lateinit var adapter: NewDesignerListAdapter
    var page = 1
    var limit = 10
    // These are the parameters shared by every request; only "page" changes after initData.
    var map = mutableMapOf<String, String>()

    // The end check compares against limit, the same value that was sent in the map. With limit
    // 10, a first page of 0 items shows layout_no_data and calls loadMoreEnd. A first page of 10
    // items sets the data and calls loadMoreComplete. A later page of 3 items is appended and ends
    // further loading.
    fun getData() {
        mPresenter!!.designerList(map.getRequestBody()) {
            if (page == 1) {
                if (it.isNotEmpty()) {
                    layout_no_data.visibility = View.GONE
                    adapter.setNewData(it)
                } else layout_no_data.visibility = View.VISIBLE
            } else adapter.addData(it)
            // a full page means more may follow
            if (it.size == limit) adapter.loadMoreComplete() else adapter.loadMoreEnd()
        }
    }
}
