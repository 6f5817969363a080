/*
 * Shows a paged list of brand entries for one city and category, and opens the phone dialer for a
 * tapped entry. newInstance stores the two ids as arguments, and initData reads them, builds the
 * adapter and requests page 1. Each later page is requested by the adapter's load-more callback
 * through getBrandDetail, which also tells the adapter whether to keep paging. Tapping an item
 * goes through the presenter's permission request before dialing.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.component.DaggerBrandComponent
import com.evvenia.jrconsumer.di.module.BrandModule
import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.ErpBrandDetailData
import com.evvenia.jrconsumer.mvp.presenter.BrandPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.BrandAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import kotlinx.android.synthetic.main.fragment_brand.*

class BrandFragment :BaseFragment<BrandPresenter>(), BrandContract.View{
    // Created in initData, so any access before initData runs throws.
    lateinit var bAdapter: BrandAdapter
    var mCityId = ""
    // Page numbers start at 1 and are advanced only by the load-more listener.
    var page = 1
    // Page size sent to the server, and also the threshold for deciding whether another page may
    // exist.
    var limit = 10
    var cid = ""

    companion object{
        /**
         * Use this factory to create the fragment, because initData requires the arguments bundle
         * it sets.
         */
        fun newInstance(mCityId: String, cid: String):BrandFragment{
            val fragment = BrandFragment()
            val bundle = Bundle()
            bundle.run {
                putString("mCityId",mCityId)
                putString("cid",cid)
            }
            fragment.arguments = bundle
            return fragment;
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBrandComponent
            .builder()
            .appComponent(appComponent)
            .brandModule(BrandModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_brand, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Throws if the fragment was built without arguments. A missing key falls back to an empty
        // string.
        val params = arguments!!
        mCityId = params.getString("mCityId","")
        cid = params.getString("cid","")

        bAdapter = BrandAdapter(mutableListOf())
        bAdapter.apply {
            onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as ErpBrandDetailData
                when(view.id){
                }
            }
            listener = (object :BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val item = adapter.getItem(position) as ErpBrandDetailData.Shop
               call(item.phone)
                }
            })
            // The pre-increment stores the new page before requesting it, so the first load-more
            // asks for page 2.
            setOnLoadMoreListener({getBrandDetail(++page)}, brandRV)
        }
        brandRV.adapter = bAdapter

        getBrandDetail(page)
    }


    fun getBrandDetail(page: Int) {
        // Relies on the presenter having been injected in setupFragmentComponent.
        mPresenter!!.findBrandList(
            mapOf("cityId" to mCityId, "categoryId" to cid, "page" to page.toString(), "limit" to limit.toString())){
           // A full page of 10 items allows another load. For example, 7 items ends paging. If the
           // last page holds exactly 10 items, one more request returns fewer and then ends
           // paging.
           if (it.size == limit) {
                   bAdapter.loadMoreComplete()
               } else {
                   bAdapter.loadMoreEnd()
                   }
        }
    }

    fun call(phoneNum:String){
        // The host must be a CooperativeBrandActivity, otherwise this cast throws.
        mPresenter!!.locationP(activity as CooperativeBrandActivity, object : PermissionUtil.RequestPermission{
            override fun onRequestPermissionSuccess() {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call.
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

    override fun setData(data: Any?) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}
}
