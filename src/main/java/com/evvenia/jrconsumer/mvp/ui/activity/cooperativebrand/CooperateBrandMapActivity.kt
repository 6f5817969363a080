/*
 * Shows one brand's shops as numbered markers on an AMap map and opens a chosen shop's details in
 * a bottom sheet, with share, navigation and a jump to a list screen. initData starts location
 * updates into mPosition, asks the presenter for the shop list and stores it in brandList. It then
 * draws a marker for each shop with coordinates, numbered by its 1-based list position. Tapping a
 * marker, or returning from the list screen with a result, redraws every marker with one
 * highlighted and loads that shop's detail. The detail fills the sheet, sets mDistination and
 * address for navigation and may start the banner timer. Hiding the sheet redraws plain markers
 * and stops the timer, and lifecycle calls are forwarded to mMapView and the location client.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.graphics.Color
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
import com.amap.api.maps.model.MyLocationStyle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCooperateBrandMapComponent
import com.evvenia.jrconsumer.di.module.CooperateBrandMapModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperateBrandMapPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CBMABannerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NavigatePopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.MapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_cooperate_brand_map.*

import org.jetbrains.anko.textColor

//合作品牌
class CooperateBrandMapActivity : JRBaseActivity<CooperateBrandMapPresenter>(),
    CooperateBrandMapContract.View {
    /**
     * Builds the Dagger component with this activity as the module's view and injects this
     * activity's fields, including mPresenter, which initData and the detail loaders call through.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCooperateBrandMapComponent.builder()
            .appComponent(appComponent)
            .cooperateBrandMapModule(CooperateBrandMapModule(this))
            .build().inject(this)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Map taken from mMapView in initData, or in onCreate if still unset; every marker redraw
     * clears and repaints it.
     */
    lateinit var aMap: AMap
    /**
     * Starts at 0,0 and is replaced on each location callback, so the list screen or navigation
     * popup opened before the first fix gets 0,0.
     */
    lateinit var mPosition: LatLng
    /**
     * Assigned only when a shop detail arrives, so the navigation button needs a shop to have been
     * shown first.
     */
    lateinit var mDistination: LatLng
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Read from the launching intent (default 0) and sent with every shop detail request.
     */
    var brandId: Int = 0
    lateinit var mLocationListener: AMapLocationListener
    /**
     * Shops in server order; a shop's position plus one is its marker number, so every redraw
     * walks it with forEachIndexed to keep numbers stable.
     */
    lateinit var brandList: List<BrandShopList>
    lateinit var map: HashMap<String, String>
    /**
     * Label handed to the navigation popup, rewritten by each detail response.
     */
    var address = ""
    /**
     * Banner auto-scroll timer created by startLoop; it may never exist, so every cancel is
     * guarded by isInitialized.
     */
    lateinit var timer: CountDownTimer
    lateinit var bannerAdapter: CBMABannerAdapter
    lateinit var sharePopUpView: SharePopUpView
    lateinit var navigatePopupView: NavigatePopupView
    lateinit var behavior: BottomSheetBehavior<*>
    lateinit var locationsData: ArrayList<BrandShopList>
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "品牌门店信息"
        tvPageTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Forwarding the saved state lets the map view restore itself; mMapView.map is read only
        // after this call.
        mMapView.onCreate(savedInstanceState)// 此方法必须重写
        aMap = mMapView.map//初始化地图

        //初始化当前位置
        mPosition = LatLng(0.0, 0.0)
        //初始化品牌门店列表
        brandList = emptyList()

        // Back arrow simply finishes the activity.
        ivPageBack.singleClick { killMyself() }


        tvPageRight.text = "列表"
        tvPageRight.setTypeface(Typeface.DEFAULT_BOLD);
        map = HashMap()



        bannerAdapter = CBMABannerAdapter(emptyList())
        rv_banner.adapter = bannerAdapter


        mLocationClient = AMapLocationClient(applicationContext)
//获取从上个地图点击过来的Id
        brandId = this.intent.getIntExtra("brandId", 0)
        // Each location callback overwrites mPosition with that fix's coordinates.
        mLocationListener = AMapLocationListener { aMapLocation ->
            mPosition = LatLng(aMapLocation.latitude, aMapLocation.longitude);
        }
        mLocationClient!!.setLocationListener(mLocationListener)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        mMapView.map.isMyLocationEnabled = true
        val myLocationStyle = MyLocationStyle()
        //自定义定位蓝点样式
        myLocationStyle.myLocationType(5)
        //设置定位蓝点的Style
        aMap!!.setMyLocationStyle(myLocationStyle)
        // This option, with the SignIn purpose, is the one handed to the client below.
        val option = AMapLocationClientOption()
        option.locationPurpose =
            AMapLocationClientOption.AMapLocationPurpose.SignIn

        mLocationOption.isOnceLocationLatest = true
//启动定位
        if (mLocationClient != null) {
            mLocationClient!!.setLocationOption(option)
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient!!.stopLocation()
            mLocationClient!!.startLocation()
        }
        // The sheet's state controls ll_function visibility and whether markers are reset.
        behavior = BottomSheetBehavior.from(cl_bottom)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // When hidden, the map is cleared and every shop with both coordinates is redrawn
                // unselected under its own number, which removes any highlight; the banner timer
                // is also stopped. Any other state shows ll_function again.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ll_function.visibility = View.INVISIBLE
                    //底部面板隐藏后重新绘制所有标记点
                    aMap.clear()
                    brandList.forEachIndexed { index, brandShopList ->
                        if (!brandShopList.latitude.isNullOrEmpty() && !brandShopList.longitude.isNullOrEmpty()) {
                            MapUtils.addMarkersToMap(
                                this@CooperateBrandMapActivity, aMap, LatLng(
                                    brandShopList.latitude.toDouble(),
                                    brandShopList.longitude.toDouble()
                                ), index + 1
                            )
                        }
                    }
                    if (this@CooperateBrandMapActivity::timer.isInitialized) {
                        timer.cancel()
                    }
                } else {
                    ll_function.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Starts hidden, so the sheet only appears once a shop detail collapses it into view.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        iv_scroll_up.singleClick {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        locationsData = arrayListOf()
        locationsData.addAll(brandList)

        // Passes the current position plus cityId, categoryId and brandId from this screen's
        // intent; request code 100 is the one onActivityResult matches.
        tvPageRight.singleClick {
            val intent = Intent(this, BrandMapListActivity::class.java)
            intent.putExtra("mLat", mPosition.latitude)
            intent.putExtra("mLog", mPosition.longitude)
            intent.putExtra("cityId", this.intent.getStringExtra("cityId"))

            intent.putExtra(
                "categoryId",
                this.intent.getIntExtra("categoryId", 0)
            )

            intent.putExtra("brandId", this.intent.getIntExtra("brandId", 0))
            startActivityForResult(
                intent, 100
            )
        }
        tvPageRight.textColor = Color.parseColor("#3D3D3D")
        tvPageRight.visibility = View.VISIBLE

        // cityId must be present in the intent, since the !! throws otherwise; page 1 with limit
        // 1000 fetches at most 1000 shops in one request.
        mPresenter!!.findBrandShopList(
            mapOf(
                "cityId" to intent.getStringExtra("cityId")!!,
                "categoryId" to this.intent.getIntExtra("categoryId", 0).toString(),
                "brandId" to this.intent.getIntExtra("brandId", 0).toString(),
                "page" to "1",
                "limit" to "1000"
            )
        ) {
            // Replacing brandList first means later redraws and showLocation index the same list
            // the markers were numbered from.
            brandList = it
            if (it.isNotEmpty()) {
                // Shops lacking coordinates are skipped but keep their number: for three shops
                // where the second has no latitude, markers 1 and 3 are drawn.
                it.forEachIndexed { index, brandShopList ->
                    if (brandShopList.latitude.isNullOrEmpty() || brandShopList.longitude.isNullOrEmpty()) {

                    } else {
                        MapUtils.addMarkersToMap(
                            this@CooperateBrandMapActivity, aMap, LatLng(
                                brandShopList.latitude.toDouble(),
                                brandShopList.longitude.toDouble()
                            ), index + 1
                        )
                    }
                }
            }
        }
        // A new share popup is built on each tap and shown at the bottom over ll_function.
        iv_share.singleClick {
            sharePopUpView = SharePopUpView.create(this, map).apply()
            sharePopUpView.xGravity = 0
            sharePopUpView.backgroundDimEnable = true//允许背景半透明
            sharePopUpView.showAtLocation(ll_function, Gravity.BOTTOM, 0, 0)
        }
        // Uses the latest mPosition as start and the last loaded shop's mDistination and address
        // as target.
        btn_navi.singleClick {
            navigatePopupView = NavigatePopupView.Create(this, mPosition, mDistination, address).apply()
            navigatePopupView.xGravity = 0
            navigatePopupView.backgroundDimEnable = true//允许背景半透明
            navigatePopupView.showAtLocation(ll_function, Gravity.BOTTOM, 0, 0)
        }

        // Map taps are handled but do nothing.
        aMap.setOnMapClickListener {
        }
        //点击标记点
        aMap.setOnMarkerClickListener {
            // Redraws all markers, drawing the one whose number equals the tapped marker's title
            // as selected; tapping title "3" highlights brandList[2].
            aMap.clear()
            brandList.forEachIndexed { index, brandShopList ->
                if (brandShopList.latitude.isNullOrEmpty() || brandShopList.longitude.isNullOrEmpty()) return@forEachIndexed
                if (index + 1 == it.title.toInt()) {
                    MapUtils.MarkersSelected(
                        this@CooperateBrandMapActivity,
                        aMap,
                        LatLng(
                            brandList[index].latitude!!.toDouble(),
                            brandList[index].longitude!!.toDouble()
                        ),
                        index + 1
                    )
                } else {
                    MapUtils.addMarkersToMap(
                        this@CooperateBrandMapActivity,
                        aMap,
                        LatLng(
                            brandShopList.latitude!!.toDouble(),
                            brandShopList.longitude!!.toDouble()
                        ),
                        index + 1
                    )
                }
            }
            // Returning false leaves the map's default marker-click handling in place.
            showLocation(it.title)
            false
        }
    }


    override fun showLoading() {

    }

    override fun hideLoading() {


    }

    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cooperate_brand_map
    }


    /**
     * Map view and Umeng page tracking follow the activity's resume and pause.
     */
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
        MobclickAgent.onPause(this)

    }

    /**
     * title is the 1-based marker number, so title "2" reads brandList[1]; the request pairs that
     * shop's shopId with this screen's brandId, and the header joins brand name and shop name.
     */
    private fun showLocation(title: String) {
        mPresenter!!.findBrandShopDetail(
            mapOf(
                "shopId" to brandList[title.toInt() - 1].shopId.toString(),
                "brandId" to brandId.toString()
            )
        ) {
            //店名+地址
            tv_name.text = brandList[title.toInt() - 1].brandName + " (" + it.shopName + ")"//品牌名 + 门店名字
            address = brandList[title.toInt() - 1].brandName + " (" + it.shopName + ")"
            tv_address.text = it.address //详细地址
            //工作日营业时间
            if (it.nstartDate.isNullOrEmpty() || it.nendDate.isNullOrEmpty()) {
                tv_normal_schedules.visibility = View.GONE
            } else {
                tv_normal_schedules.visibility = View.VISIBLE
                tv_normal_schedules.text = "工作日:" + it.nstartDate + "-" + it.nendDate
            }
            //周末营业时间
            if (it.wendDate.isNullOrEmpty() || it.wstartDate.isNullOrEmpty()) {
                tv_weekend_schedules.visibility = View.GONE
            } else {
                tv_weekend_schedules.visibility = View.VISIBLE
                tv_weekend_schedules.text = "节假日:" + it.wstartDate + "-" + it.wendDate
            }

            // When all four bounds are empty, the weekday row is reused to show a no-details
            // placeholder and the weekend row stays hidden.
            if (it.nstartDate.isNullOrEmpty() && it.nendDate.isNullOrEmpty()
                && it.wstartDate.isNullOrEmpty() && it.wendDate.isNullOrEmpty()
            ) {
                tv_weekend_schedules.visibility = View.GONE
                tv_normal_schedules.visibility = View.VISIBLE
                tv_normal_schedules.text = "暂无详细信息"
            }
            // The detail must carry non-null numeric latitude and longitude; the parsed point
            // becomes the navigation destination.
            var mLat = it.latitude!!.toDouble()
            var mLng = it.longitude!!.toDouble()
            mDistination = LatLng(mLat, mLng)
            //门店图片
            var banner = it.imgUrl?.split(",")?.filter { url -> url.isNotEmpty() } ?: emptyList()
            rv_banner.visibility = View.VISIBLE
            tv_counter.visibility = View.VISIBLE
            // No images hides banner and counter; one image stops any running loop and shows 1/1;
            // several start a fresh loop.
            if (banner!!.isEmpty()) {
                rv_banner.visibility = View.GONE
                tv_counter.visibility = View.GONE
            } else if (banner.size == 1) {
                if (this@CooperateBrandMapActivity::timer.isInitialized) {
                    timer.cancel()
                }

                bannerAdapter.setNewData(banner)
                bannerAdapter.notifyDataSetChanged()
                tv_counter.text = "" + 1 + "/" + 1
            } else if (banner.size > 1) {
                bannerAdapter.setNewData(banner)
                bannerAdapter.notifyDataSetChanged()
                // startLoop only builds the timer, so it is started here.
                startLoop()
                timer.start()
            }

            //门店介绍
            if (it.intro.isNullOrEmpty()) {
                tv_introduction.text = "暂无"
            } else {
                tv_introduction.text = HtmlCompat.fromHtml(
                    it.intro,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            // Collapsing makes the sheet visible, and its callback shows ll_function.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        }
    }


    /**
     * If aMap is still unset after super.onCreate, it is taken from mMapView so later handlers
     * have a map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::aMap.isInitialized) {
            aMap = mMapView.map
        }

    }

    /**
     * Releases the map view and location client and stops the banner timer so no tick touches
     * views after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        if (this::timer.isInitialized) {
            timer!!.cancel();
        }
    }

    /**
     * Both save overloads hand the bundle to the map view so it can restore through initData's
     * mMapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }


    /**
     * Only request 100 with result 200 is handled, and data must be non-null there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //接收返回的信息
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> when (resultCode) {
                200 -> {
                    // shopId drives the detail request; the returned Id is a 0-based position, so
                    // Id 0 becomes marker 1.
                    val shopId = data!!.getIntExtra("shopId", 0)//门店id
                    val Id = data.getIntExtra("Id", 0) +1//当前的Id

                    //遍历所有标记点
                    aMap.clear()
                    // Same redraw as a marker tap, but each shop without coordinates also raises
                    // an error toast, so several toasts can appear.
                    brandList.forEachIndexed { index, brandShopList ->
                        if (Id == index + 1) {
                            if (brandList[index].latitude.isNullOrEmpty() || brandList[index].longitude.isNullOrEmpty()) {
                                Toasty.error(this, "位置信息错误").show()
                            } else {
                                MapUtils.MarkersSelected(
                                    this@CooperateBrandMapActivity,
                                    aMap,
                                    LatLng(
                                        brandList[index].latitude!!.toDouble(),
                                        brandList[index].longitude!!.toDouble()
                                    ),
                                    index + 1
                                )
                            }
                        } else {
                            if (brandShopList.latitude.isNullOrEmpty() || brandShopList.longitude.isNullOrEmpty()) {
                                Toasty.error(this, "位置信息错误").show()
                            } else {
                                MapUtils.addMarkersToMap(
                                    this@CooperateBrandMapActivity, aMap, LatLng(
                                        brandShopList.latitude.toDouble(),
                                        brandShopList.longitude.toDouble()
                                    ), index + 1
                                )
                            }
                        }
                    }
                    // Fills the sheet like showLocation, except the header shows only the shop
                    // name, a null intro clears the text, and the all-empty hours case also shows
                    // _tv_work_time.
                    mPresenter!!.findBrandShopDetail(
                        mapOf(
                            "shopId" to shopId.toString(),
                            "brandId" to brandId.toString()
                        )
                    ) {
                        tv_name.text = it.shopName
                        address = it.shopName ?: ""
                        tv_address.text = it.address //详细地址
                        //工作日营业时间
                        if (it.nstartDate.isNullOrEmpty() || it.nendDate.isNullOrEmpty()) {
                            tv_normal_schedules.visibility = View.GONE
                        } else {
                            tv_normal_schedules.visibility = View.VISIBLE
                            tv_normal_schedules.text = "工作日:" + it.nstartDate + "-" + it.nendDate
                        }
                        //周末营业时间
                        if (it.wendDate.isNullOrEmpty() || it.wstartDate.isNullOrEmpty()) {
                            tv_weekend_schedules.visibility = View.GONE
                        } else {
                            tv_weekend_schedules.visibility = View.VISIBLE
                            tv_weekend_schedules.text = "节假日:" + it.wstartDate + "-" + it.wendDate
                        }

                        if (it.nstartDate.isNullOrEmpty() && it.nendDate.isNullOrEmpty()
                            && it.wstartDate.isNullOrEmpty() && it.wendDate.isNullOrEmpty()
                        ) {
                            tv_weekend_schedules.visibility = View.GONE
                            tv_normal_schedules.text = "暂无详细信息"
                            tv_normal_schedules.visibility = View.VISIBLE
                            _tv_work_time.visibility = View.VISIBLE
                        }
                        var mLat = it.latitude!!.toDouble()
                        var mLng = it.longitude!!.toDouble()
                        mDistination = LatLng(mLat, mLng)
                        //门店图片
                        var banner = it.imgUrl?.split(",")?.filter { url -> url.isNotEmpty() } ?: emptyList()

                        rv_banner.visibility = View.VISIBLE
                        tv_counter.visibility = View.VISIBLE
                        if (banner!!.isEmpty()) {
                            rv_banner.visibility = View.GONE
                            tv_counter.visibility = View.GONE
                        } else if (banner.size == 1) {
                            if (this@CooperateBrandMapActivity::timer.isInitialized) {
                                timer.cancel()
                            }
                            bannerAdapter.setNewData(banner)
                            bannerAdapter.notifyDataSetChanged()
                            tv_counter.text = "" + 1 + "/" + 1
                        } else if (banner.size > 1) {
                            bannerAdapter.setNewData(banner)
                            bannerAdapter.notifyDataSetChanged()
                            startLoop()
                            timer.start()
                        }


                        //门店介绍

                        tv_introduction.text =
                            if (it.intro == null) null else HtmlCompat.fromHtml(
                                it.intro,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
    }

    /**
     * Cancels any old timer, then builds one whose captured index survives across ticks and
     * restarts.
     */
    private fun startLoop() {//开始轮播
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        val count = bannerAdapter.data.size//获取总页面数量
        var index = 0 //设置默认index为0
        // Despite the name, this is 60,000 ms, the timer's total run before onFinish.
        val oneHour: Long = 1000 * 60//设置定时器时间（）
        // Ticks every 4,000 ms, scrolling to index and showing index+1/count, then wrapping: with
        // 3 images the counter cycles 1/3, 2/3, 3/3, 1/3.
        timer = object : CountDownTimer(oneHour, 1000 * 4) {
            override fun onTick(millisUntilFinished: Long) {
                rv_banner.scrollToPosition(index)
                tv_counter.text = "" + (index + 1) + "/" + count
                index++
                if (index == count) {
                    index = 0
                }
            }

            override fun onFinish() {
                // Restarting on finish keeps the loop running until a cancel elsewhere; index
                // carries on rather than resetting.
                timer.start()
            }
        }
    }
}
