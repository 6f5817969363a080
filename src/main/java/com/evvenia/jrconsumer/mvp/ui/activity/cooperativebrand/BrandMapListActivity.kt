/*
 * Shows a paged list of a brand's shops for a city and category, fetched through the presenter,
 * and hands the user's pick back to the calling screen. initData reads the query ids and the
 * user's position from the launching Intent, builds the shared request map and the adapter, then
 * requests page 1. Each load-more scroll bumps page in both the field and the map before the next
 * request. Tapping a row returns that shop to the caller, while tapping a child view opens a
 * navigation popup from the user to the shop.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerBrandMapListComponent
import com.evvenia.jrconsumer.di.module.BrandMapListModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandMapListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.BrandMapListRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NavigatePopupView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

/**
 * @description 合作品牌-地图上标记的门店列表页
 */

class BrandMapListActivity : JRBaseActivity<BrandMapListPresenter>(), BrandMapListContract.View {
    /**
     * Current page, starting at 1; retrieveData checks it to decide between replacing and
     * appending rows, so it must match map["page"].
     */
    var page = 1
    val limit = 20
    var mLat = 0.0
    var mLog = 0.0
    /**
     * Request parameters shared by every call to retrieveData; only "page" changes after initData
     * builds it.
     */
    lateinit var map: HashMap<String,String>
    lateinit var brandMapListRecyclerAdapter: BrandMapListRecyclerAdapter

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrandMapListComponent
                .builder()
                .appComponent(appComponent)
                .brandMapListModule(BrandMapListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_brand_map_list

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "品牌门店列表"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        // cityId must be present in the Intent or the non-null assertion throws; a missing
        // categoryId or brandId is sent as "0".
        map = hashMapOf(
            "cityId" to intent.getStringExtra("cityId")!!,
            "categoryId" to intent.getIntExtra("categoryId",0).toString(),
            "brandId" to intent.getIntExtra("brandId",0).toString(),
            "page" to page.toString(),
            "limit" to limit.toString()
        )
        brandMapListRecyclerAdapter = BrandMapListRecyclerAdapter(ArrayList())
        brandMapListRecyclerAdapter.apply {
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.getItem(position) as BrandShopList
                val intent = Intent()
                intent.putExtra("shopId", data.shopId)
                // Along with shopId, the row index is returned so the caller can tell which listed
                // shop was picked.
                intent.putExtra("Id", position)  //将选中的位置回传回去
                setResult(200, intent)
                killMyself()
            }
            setOnItemChildClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as BrandShopList
                // Shops without coordinates get no popup; the click is simply ignored.
                val lat = item.latitude?.toDouble() ?: return@setOnItemChildClickListener
                val lng = item.longitude?.toDouble() ?: return@setOnItemChildClickListener
                // The route starts from mLat/mLog, which stay 0.0 when the caller passed no
                // position.
                val popup = NavigatePopupView.Create(this@BrandMapListActivity, LatLng(mLat,mLog),LatLng(lat,lng),item.shopName).apply()
                popup.setXGravity(0)
                popup.setBackgroundDimEnable(true)
                popup.showAtLocation(findViewById(R.id.btn_nav),Gravity.BOTTOM,0,0)
            }
        }
        mLat = intent.getDoubleExtra("mLat",0.0)
        mLog = intent.getDoubleExtra("mLog",0.0)
        findViewById<RecyclerView>(R.id.rv_mapList).adapter = brandMapListRecyclerAdapter
        retrieveData()
        // The page is advanced in both the field and the map, so the callback sees the same page
        // number the request used.
        brandMapListRecyclerAdapter.setOnLoadMoreListener({
            page++
            map["page"] = page.toString()
            retrieveData()
        }, findViewById<RecyclerView>(R.id.rv_mapList))
        // Shows the no-data layout when a data change leaves the list empty; INVISIBLE still keeps
        // the layout's space.
        brandMapListRecyclerAdapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                if (brandMapListRecyclerAdapter.data.size == 0) {
                    findViewById<View>(R.id.layout_no_data).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.layout_no_data).visibility = View.INVISIBLE
                }
            }
        })
    }

    private fun retrieveData() {
        // Page 1 replaces the list, later pages append. A full page means more may follow: 20 rows
        // calls loadMoreComplete, while 7 rows calls loadMoreEnd and stops further loading.
        mPresenter!!.findBrandShopList(map){
            if (page == 1) {
                brandMapListRecyclerAdapter.setNewData(it)
            } else
                brandMapListRecyclerAdapter.addData(it)
            if (it.size == limit){
                brandMapListRecyclerAdapter.loadMoreComplete()
            }else  brandMapListRecyclerAdapter.loadMoreEnd()
        }
        brandMapListRecyclerAdapter.notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPause so the analytics session covers only the time this
        // screen is in front.
        MobclickAgent.onResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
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

    /**
     * Used both by the back button and after an item is picked, so a result set just before it is
     * delivered when the activity finishes.
     */
    override fun killMyself() {
        finish()
    }

}
