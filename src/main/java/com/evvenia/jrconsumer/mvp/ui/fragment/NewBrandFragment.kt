/*
 * Shows a paged list of brands matching a search keyword and opens a brand's detail screen when a
 * row is tapped. newInstance stores the keyword in the arguments. initData copies the keyword,
 * page, limit and user id into one shared request map, wires the adapter and requests the first
 * page. getData passes that map to the presenter's brandList and either replaces or appends rows
 * depending on page, and the load-more listener advances page and repeats the request. call opens
 * the dialer once the presenter's permission request succeeds.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewBrandComponent
import com.evvenia.jrconsumer.di.module.NewBrandModule
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.evvenia.jrconsumer.mvp.presenter.NewBrandPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandsDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.NewBrandListAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil

import kotlinx.android.synthetic.main.fragment_new_brand.*

import org.jetbrains.anko.support.v4.startActivity

class NewBrandFragment : BaseFragment<NewBrandPresenter>(), NewBrandContract.View {

    companion object {
        /**
         * The keyword may be null, and it is stored under the same key that initData reads back,
         * so the two keys must stay in sync.
         */
        fun newInstance(keyword: String?): NewBrandFragment {
            val fragment = NewBrandFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This injects mPresenter, which getData and call dereference with !!, so it has to run before
     * either is used.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewBrandComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .newBrandModule(NewBrandModule(this))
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
        return inflater.inflate(R.layout.fragment_new_brand, container, false)
    }

    /**
     * args!! throws unless arguments were set, so the fragment must be created through
     * newInstance; the map must be filled before the first getData because the presenter receives
     * the map itself.
     */
    override fun initData(bundle: Bundle?) {
        val args = arguments
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["search"] = args!!.getString("keyword").toStringNoNull("")
        map["userId"] = UserInfoManager.getInstance().userId
        bAdapter = NewBrandListAdapter(arrayListOf())
        // Each row is cast to NewBannerData, and its id is passed to the detail screen as brandId.
        bAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<BrandsDetailsActivity>(
                "brandId" to (adapter.getItem(position) as NewBannerData).id
            )
        }
        // page is incremented before it is written, so requests go 1, 2, 3; the same map is resent
        // with only page changed.
        bAdapter.setOnLoadMoreListener({
            map["page"] = (++page).toString()
            getData()
        }, banrdRV)
        getData()
        banrdRV.adapter = bAdapter
    }

    lateinit var bAdapter: NewBrandListAdapter
    var page = 1
    var limit = 10
    /**
     * These are the request parameters shared by every getData call; only "page" changes after
     * initData.
     */
    var map = mutableMapOf<String, String>()

    /**
     * Page 1 chooses between the empty layout and a full replacement, and later pages append. For
     * example, a first response of 10 items sets the data and calls loadMoreComplete, so scrolling
     * can trigger page 2; a later page of 4 items is appended and loadMoreEnd stops further loads.
     */
    fun getData() {
        mPresenter!!.brandList(map) {
            if (page == 1) {
                if (it.isNotEmpty()) {
                    layout_no_data.visibility = View.GONE
                    bAdapter.setNewData(it)
                } else layout_no_data.visibility = View.VISIBLE
            } else bAdapter.addData(it)

            // a full page means more may follow
            if (it.size == 10) bAdapter.loadMoreComplete() else bAdapter.loadMoreEnd()
        }
    }

    /**
     * The cast requires the host activity to be a CooperativeBrandActivity. ACTION_DIAL only opens
     * the dialer with the tel: number filled in and does not place the call.
     */
    fun call(phoneNum: String) {
        mPresenter!!.locationP(this.activity as CooperativeBrandActivity, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                startActivity(intent)
            }

            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                showMessage("请求被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                showMessage("拨打电话，请在设置页面打开定位权限")
            }
        })

    }
}
