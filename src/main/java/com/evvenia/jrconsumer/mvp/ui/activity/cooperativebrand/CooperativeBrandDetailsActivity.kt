/*
 * Shows a brand's detail screen. It has a map of the brand's shops that cannot be moved or zoomed,
 * the brand's logo, name and remarks, and a paged list of the brand's shops. initData sets up the
 * map, wires the click and load-more handlers, and then asks the presenter for the brand detail
 * and the first page of shops. The shared page counter tells getList's callback whether to replace
 * or append the list. Clicks on the map or its markers open the brand map screen, and the activity
 * passes its own lifecycle events on to the map view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCooperativeBrandDetailsComponent
import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.BrandsAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.MapUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_cooperate_brand_details.*
import org.jetbrains.anko.startActivity

class CooperativeBrandDetailsActivity :
    JRBaseActivity<CooperativeBrandDetailsPresenter>(),
    CooperativeBrandDetailsContract.View {

    override fun getMyself(): BaseActivity<*> = this
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Supplies this activity as the contract view to the module and injects it. getData and
        // getList dereference mPresenter with !!, so the presenter must already be set when
        // initData runs.
        DaggerCooperativeBrandDetailsComponent
            .builder()
            .appComponent(appComponent)
            .cooperativeBrandDetailsModule(CooperativeBrandDetailsModule(this))
            .build()
            .inject(this)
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
    override fun showLoading() {}
    override fun hideLoading() {}

    lateinit var sharePopUpView: SharePopUpView
    lateinit var brandsAdapter: BrandsAdapter
    lateinit var aMap: AMap

    /**
     * One-based page number sent to getShopList. Load-more raises it before each request, and
     * getList replaces the list only when it equals 1.
     */
    var page = 1
    /**
     * Page size sent with every shop-list request. A reply that holds exactly this many items is
     * taken to mean more pages may follow.
     */
    var limit = 10

    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_cooperate_brand_details
    }



    /**
     * The map view's onCreate has to run before mv_brands.map is read. All gestures are turned off
     * so the map only previews shop locations, and a tap on it opens the full map screen instead.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mv_brands.onCreate(savedInstanceState)
        aMap = mv_brands.map
        val uiSettings = aMap.uiSettings
        //设置是否允许显示指南针
        uiSettings.isCompassEnabled = false
        //是否显示地图中的实时交通状况
        aMap.isTrafficEnabled = false
        //poi图标是否可以点击
        aMap.setTouchPoiEnable(true)
        aMap.isMyLocationEnabled = false
        //是否允许显示缩放按钮
        uiSettings.isZoomControlsEnabled = false
        //是否允许缩放手势
        uiSettings.isZoomGesturesEnabled = false
        //是否允许倾斜手势
        uiSettings.isTiltGesturesEnabled = false
        //是否显示默认的定位按钮
        uiSettings.isMyLocationButtonEnabled = false
        //是否允许旋转手势
        uiSettings.isRotateGesturesEnabled = false
        //是否允许拖动手势
        uiSettings.isScrollGesturesEnabled = false
        tvPageTitle.text = "品牌详情"

        ivPageBack.singleClick {

            killMyself()
        }

        brandsAdapter = BrandsAdapter(arrayListOf())
        brandsRV.adapter = brandsAdapter

        //点击事件
        brandsAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BrandShopListData

            startActivity<CommodityDetailsActivity>("shopId" to item.shopId)//门店详情

        }


        card_view.singleClick {
            // Passes 0 as the brandId when the extra is missing.
            startActivity<BrandsDetailsActivity>("brandId" to intent.getIntExtra("brandId",0))//品牌详情
        }
        Listener()

        //加载更多
        brandsAdapter.setOnLoadMoreListener({
            // The page is raised before the request, so getList sends the next page number and its
            // callback appends rather than replaces.
            page++
            getList()

        }, brandsRV)

        getData()
        getList()

    }


    private fun getData(){
        // Throws if the cityId extra is missing, because the value is forced non-null with !!.
        val cityId = intent.getStringExtra("cityId")!!
        val categoryId = intent.getIntExtra("categoryId",0)
        val brandId = intent.getIntExtra("brandId",0)
        val params = mutableMapOf<String, String>()
        params["cityId"] = cityId
        params["categoryId"] = categoryId.toString()
        params["brandId"] = brandId.toString()
        mPresenter!!.findBrandDetail(params) { response ->
            Glide.with(this).load(response.logoUrl).into(iv_logo)
            tv_description.text = response.remarks
            tv_logo_name.text = response.brandName
            //获取地图点位信息并设置
            if (!response.shopList.isNullOrEmpty()) {
                var i = 0
                for (bean in response.shopList) {
                    if (!bean.latitude.isNullOrEmpty() && !bean.longitude.isNullOrEmpty()){
                        i++

                        MapUtils.addMarkersToMap(this@CooperativeBrandDetailsActivity, aMap,
                            LatLng(bean.latitude.toDouble(), bean.longitude.toDouble()), i)
                    }
                }
            }
        }

    }

    fun getList(){
        val brandId = intent.getIntExtra("brandId",0)
        val categoryId = intent.getIntExtra("categoryId",0)
        val params = mutableMapOf<String, String>()
        params["brandId"] = brandId.toString()
        params["categoryId"] = categoryId.toString()
        params["page"] = page.toString()
        params["limit"] = limit.toString()
        // The callback runs after the request returns, so it reads page as it stands then, not as
        // it was when the request was sent.
        mPresenter!!.getShopList(params) { response ->
            if (page == 1) {
                brandsAdapter.setNewData(response)
            } else {
                brandsAdapter.addData(response)
            }
            // With limit 10, a reply of 10 items lets the adapter ask for another page. A reply of
            // 7 items ends loading for good.
            if (response.size==limit){
                brandsAdapter.loadMoreComplete()
            }else{
                brandsAdapter.loadMoreEnd() //没有了 就进行了结
            }

        }
    }

    /**
     * Tapping the map and tapping a marker both open the same brand map screen, with the same
     * three extras copied from this activity's intent.
     */
    private fun Listener(){
        // 点击地图打开品牌地图页
        mv_brands.map.setOnMapClickListener {
            val intent = Intent(this,CooperateBrandMapActivity::class.java)
            intent.putExtra("cityId",getIntent().getStringExtra("cityId"))
            // getIntent() is needed here, because the local val named intent hides the activity's
            // intent property.
            intent.putExtra("categoryId",getIntent().getIntExtra("categoryId",22))
            intent.putExtra("brandId",getIntent().getIntExtra("brandId",22))
            this@CooperativeBrandDetailsActivity.startActivity(intent)
        }
        // 对marker标注点点击的监听事件
        val markerClickListener: AMap.OnMarkerClickListener = AMap.OnMarkerClickListener {
            val intent = Intent(this,CooperateBrandMapActivity::class.java)
                intent.putExtra("cityId",getIntent().getStringExtra("cityId"))
                intent.putExtra("categoryId",getIntent().getIntExtra("categoryId",22))
                intent.putExtra("brandId",getIntent().getIntExtra("brandId",22))
                this@CooperativeBrandDetailsActivity.startActivity(intent)
            // Returning true marks the marker tap as handled by this listener.
            true
        }
        mv_brands.map.setOnMarkerClickListener(markerClickListener)
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mv_brands.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mv_brands.onPause()
        MobclickAgent.onPause(this)

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mv_brands.onSaveInstanceState(outState)
    }

    /**
     * Both onSaveInstanceState overloads pass the bundle to the map view, so map state is saved
     * through either path.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mv_brands.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view's resources when the activity is destroyed.
        mv_brands.onDestroy()
    }
}
