/*
 * Shows one store's detail screen: an AMap map with the store marker, plus a bottom sheet with
 * name, address, opening hours, an image banner, an introduction, and collect and navigate
 * actions. initData sets up the map and starts a location request whose listener keeps mPosition
 * current. It then asks the presenter for the store named by the "storeId" intent extra and fills
 * the views in the callback. That callback sets mDistination, storeName and collect, which the
 * collect and navigate handlers read; until it runs, those handlers return early. A repeating
 * CountDownTimer cycles the banner, and the activity forwards its lifecycle calls to the map view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.view.Gravity
import android.view.View
import androidx.core.text.HtmlCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMyCollectionStoreDetailComponent
import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionStoreDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CBMABannerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NavigatePopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.evvenia.jrconsumer.util.MapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_my_collection_store_detail.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import timber.log.Timber

class MyCollectionStoreDetailActivity :
    JRBaseActivity<MyCollectionStoreDetailPresenter>(),
    MyCollectionStoreDetailContract.View {

    /**
     * Built only by startLoop when the store has more than one image, so every other use checks
     * isInitialized first.
     */
    lateinit var timer: CountDownTimer
    lateinit var sharePopUpView: SharePopUpView
    var storeName: String=""
    /**
     * -1 until the store details load, then 1 for collected and 0 for not; the collect button
     * ignores taps while it is -1.
     */
    var collect: Int = -1
    lateinit var aMap: AMap
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationOption: AMapLocationClientOption
    lateinit var mLocationListener : AMapLocationListener
    /**
     * Starts at (0.0, 0.0) and is replaced on each location fix; the navigate popup gets whatever
     * value is current when the button is tapped.
     */
    lateinit var mPosition:LatLng
    /**
     * Set from the store's latitude and longitude once details load; its isInitialized check gates
     * navigation and the marker redraw after a map tap.
     */
    private lateinit var mDistination:LatLng
    private lateinit var  behavior: BottomSheetBehavior<*>
    lateinit var  navigatePopupView: NavigatePopupView
    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects this activity, which supplies the mPresenter used in initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyCollectionStoreDetailComponent
            .builder()
            .appComponent(appComponent)
            .myCollectionStoreDetailModule(MyCollectionStoreDetailModule(this))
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
        finish()
    }

    /**
     * Returns the layout resource for the base class to inflate; the synthetic view references
     * used below come from that layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_collection_store_detail
    }

    lateinit var map:HashMap<String,String>
    lateinit var bannerAdapter: CBMABannerAdapter

    /**
     * Sets up the map, location, bottom sheet and click handlers, then starts the store detail
     * request whose callback fills the sheet.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "门店详情"
        tvPageTitle.setTypeface(Typeface.DEFAULT_BOLD)
        ivPageBack.singleClick { killMyself() }
        aMap = mMapView.map
        aMap.uiSettings.setCompassEnabled(true)
        aMap.setTrafficEnabled(false)
        aMap.setTouchPoiEnable(true)
        aMap.isMyLocationEnabled = false
        aMap.uiSettings.isZoomControlsEnabled = true
        aMap.uiSettings.isZoomGesturesEnabled =true
        aMap.uiSettings.isTiltGesturesEnabled = true
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = true
        aMap.uiSettings.isScrollGesturesEnabled = true
        aMap.uiSettings.isScaleControlsEnabled = true
        // Placeholder origin until the first location fix arrives.
        mPosition = LatLng(0.0, 0.0)

        ivPageBack.singleClick { killMyself() }

        map = HashMap()
        bannerAdapter = CBMABannerAdapter(listOf())
        rv_banner.adapter = bannerAdapter
        //初始化定位
        mLocationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        mLocationListener = AMapLocationListener { aMapLocation -> mPosition = LatLng(aMapLocation.latitude,aMapLocation.longitude) }
        // The listener only stores the coordinates; it does not move the camera or draw anything.
        mLocationClient.setLocationListener(mLocationListener)
        mLocationOption = AMapLocationClientOption()
        mMapView.map.isMyLocationEnabled = true
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
        //设置是否只定位一次,默认为false
        mLocationOption.isOnceLocationLatest = true
        // The stop before start makes the client begin a fresh request with the options just set.
        if (null != mLocationClient) {
            mLocationClient!!.setLocationOption(mLocationOption)
            //停止定位后，本地定位服务并不会被销毁
            mLocationClient!!.stopLocation()
            //启动定位
            mLocationClient!!.startLocation()
        }
        //底部弹窗
        behavior = BottomSheetBehavior.from(cl_bottom)
        // Hiding the sheet also hides the function bar and stops the banner timer; every other
        // state shows the bar again.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ll_function.visibility = View.INVISIBLE
                    if (this@MyCollectionStoreDetailActivity::timer.isInitialized) {
                        timer.cancel()
                        //停止计时
                    }
                } else {
                    ll_function.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        iv_scroll_up.singleClick { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        Timber.e("======== 1 ${intent.getStringExtra("storeId")}")
        // The non-null assertion throws if the "storeId" extra is absent. Every view update below
        // runs inside the callback with the loaded store data.
        mPresenter!!.findStoreDetail(mapOf("storeId" to intent.getStringExtra("storeId")!!,"userId" to UserInfoManager.getInstance().userId)){ data ->
            Timber.e("======== 2 $data")
            //地图添加坐标点
            MapUtils.addMarkersToMap(this@MyCollectionStoreDetailActivity, aMap, LatLng(data.latitude.toDouble(), data.longitude.toDouble()))
            mDistination= LatLng( data.latitude.toDouble(),data.longitude.toDouble())
            storeName=data.storeName
            collect = data.isCollect
            tv_name.text = data.storeName
            tv_address.text = data.address

            // Any value other than 1 counts as not collected, so collect ends as 0 or 1 here.
            if (data.isCollect == 1) {
                collect = 1
                iv_collect.setImageDrawable(
                    getDrawable(R.drawable.ic_btn_collected)
                )
            } else {
                collect = 0
            }
            //营业时间
            if (!data.nstartDate.isNullOrEmpty() && !data.nendDate.isNullOrEmpty()) {
                tv_normal_schedules.text =
                    "工作日" + ":" + data.nstartDate + "-" + data.nendDate
            }else{
                tv_normal_schedules.visibility = View.GONE
            }
            if (!data.wendDate.isNullOrEmpty()&&!data.wstartDate.isNullOrEmpty()){
                tv_weekend_schedules.text =
                    "节假日" + ":" + data.wstartDate + "-" + data.wendDate
            }else{
                tv_weekend_schedules.visibility = View.GONE
            }
            // When all four times are missing, both rows were hidden above; this shows the normal
            // row again with a fallback text.
            if (data.nstartDate.isNullOrEmpty()&&data.nendDate.isNullOrEmpty()&&data.wstartDate.isNullOrEmpty()&&data.wendDate.isNullOrEmpty()){
                tv_weekend_schedules.visibility=View.GONE
                tv_normal_schedules.text="暂无详细信息"
                tv_normal_schedules.visibility=View.VISIBLE
            }
            mDistination=LatLng(data.latitude.toDouble(),data.longitude.toDouble())
            // Images come as one comma-separated string; empty elements are dropped, so a missing
            // or empty string takes the hide branch.
            val list= data.img?.split(",")?.filter { it.isNotEmpty() } ?: listOf()
            // Two or more images get a timer from startLoop that starts at once; a single image
            // shows a fixed 1/1 counter and gets no timer.
            list.let{
                when {
                    it.isEmpty() -> {
                        rv_banner.visibility = View.GONE
                        tv_counter.visibility = View.GONE
                    }
                    it.size == 1 -> {
                        bannerAdapter.setNewData(list)
                        bannerAdapter.notifyDataSetChanged()
                        tv_counter.text = "1/1"
                    }
                    it.size > 1 -> {
                        bannerAdapter.setNewData(list)
                        bannerAdapter.notifyDataSetChanged()
                        startLoop()
                        timer.start()
                    }
                    else -> {}
                }
            }
            // The introduction is HTML and is rendered in compact mode.
            if (data.numberro.isNullOrEmpty()){
                tv_introduction.text = "暂无"
            }else{
                tv_introduction.text = HtmlCompat.fromHtml(data.numberro,HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }

        // Without login this opens LoginActivity instead. collectType is "1" to collect and "0" to
        // remove, chosen from the current collect value. The icon and collect flip right away
        // without waiting for the request; the callback only posts a MyCollectionEventBusData
        // event to the default EventBus when it reports true.
        iv_collect.singleClick {
            if (UserInfoManager.getInstance().checkLogin()) {
                if (collect == -1) return@singleClick
                mPresenter!!.collect(
                    mapOf(
                        "userId" to UserInfoManager.getInstance().userId,
                        "collectType" to if (collect == 0) "1" else "0",
                        "userName" to UserInfoManager.getInstance().userInfo.userName,
                        "type" to "0",
                        "tableType" to "5",
                        "deviceType" to "1",
                        "resId" to intent.getStringExtra("storeId")
                    ).getRequestBody()
                ){
                    if (it){
                        EventBus.getDefault().post(MyCollectionEventBusData("取消收藏"))
                    }
                }

                // The success toast shows only when collecting, not when removing.
                if (collect == 0) {
                    collect = 1
                    iv_collect.setImageDrawable(
                        getDrawable(R.drawable.ic_btn_collected)
                    )
                    GlobalCollectionToastUtils.successToast(this@MyCollectionStoreDetailActivity)
                } else {
                    iv_collect.setImageDrawable(
                        getDrawable(R.drawable.ic_btn_discollect)
                    )
                    collect = 0
                }
            } else {
                startActivity<LoginActivity>()
            }
        }


        // Does nothing until the store location has loaded. The popup gets the current position,
        // the store location and the store name, and is shown at the bottom of the window through
        // the function bar's window.
        btn_navi.singleClick {
            if (!this@MyCollectionStoreDetailActivity::mDistination.isInitialized) return@singleClick
            navigatePopupView=NavigatePopupView.Create(this,
                mPosition,
                mDistination,storeName
            ) .apply() as NavigatePopupView
            navigatePopupView.setXGravity(0)

            navigatePopupView
                .setBackgroundDimEnable(true)

            navigatePopupView
                .showAtLocation(ll_function, Gravity.BOTTOM,0,0)

        }


        // A map tap stops the banner, hides the sheet and clears every overlay, then redraws only
        // the store marker if its location has loaded.
        aMap.setOnMapClickListener {
            if (this@MyCollectionStoreDetailActivity::timer.isInitialized) {
                timer.cancel()
            }
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            aMap.clear()
            if (this@MyCollectionStoreDetailActivity::mDistination.isInitialized) {
                MapUtils.addMarkersToMap(this@MyCollectionStoreDetailActivity, aMap, mDistination)
            }
        }

        // Any marker tap brings the sheet back to collapsed; returning true consumes the event so
        // the map's default marker handling does not run.
        aMap.setOnMarkerClickListener { marker ->
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        }
    }

    /**
     * Ticks every 4 seconds, the first on start. For example, with 3 images positions go 0, 1, 2,
     * 0 with the counter showing 1/3, 2/3, 3/3, 1/3. count is read once here, when the timer is
     * built. After 60 seconds onFinish restarts the same timer, and because i is kept the sequence
     * continues where it left off.
     */
    private fun startLoop() {
        val count: Int = bannerAdapter.getData().size
        //循环计时器
        timer = object : CountDownTimer(60000, 4000) {
            var i = 0
            override fun onTick(millisUntilFinished: Long) {
                rv_banner.scrollToPosition(i)
                tv_counter.text = "${i + 1}/$count"
                i++
                if (i == count) {
                    i = 0
                }
            }

            override fun onFinish() {
                timer.start()
            }
        }
    }

    /**
     * Returns this activity to the base class.
     */
    override fun getMyself(): BaseActivity<*> {
        return this@MyCollectionStoreDetailActivity
    }


    /**
     * The map view must get the same resume and pause calls as the activity; MobclickAgent's
     * session tracking follows the same pair.
     */
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        //友盟统计
        MobclickAgent.onResume(this);
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
        //友盟统计
        MobclickAgent.onPause(this);
    }
    /**
     * The map view receives the saved bundle so it can restore its state, and aMap is taken from
     * it here if it is not set yet.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mMapView.onCreate(bundle)
        if (!::aMap.isInitialized) {
            aMap = mMapView.map
        }
    }

    /**
     * Releases the map view and the location client, and stops the banner timer if one was built.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        if (this@MyCollectionStoreDetailActivity::timer.isInitialized) {
            timer.cancel()
            //停止计时
        }
    }

    /**
     * Both overloads pass the state bundle to the map view so onCreate can hand it back on
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mMapView.onSaveInstanceState(outState)
    }


}
