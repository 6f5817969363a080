/*
 * Shows the stores of the saved city as numbered markers on an AMap map, with a bottom sheet that
 * holds one store's details. getData loads the store list through the presenter, draws one marker
 * per store and collects the coordinates into latLonPoints. showDistance then asks DistanceSearch
 * for route distances from the saved user position, writes them back into storeList and opens the
 * nearest store through showLocation. Marker taps, search-result taps and stores picked in
 * StoreMapListActivity each redraw the markers with one selected and fill the sheet from
 * findStoreDetail. Marker numbers are 1-based positions in storeList, and that numbering links
 * markers, search results and distance results. The detail callbacks set the shared collect flag,
 * mDistination and the banner timer, and the buttons read them.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.text.HtmlCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMapComponent
import com.evvenia.jrconsumer.di.module.MapModule
import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.evvenia.jrconsumer.mvp.presenter.MapPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CBMABannerAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MapTelAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchResultAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NavigatePopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.evvenia.jrconsumer.util.MapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.PermissionUtil
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_map.*
import org.jetbrains.anko.startActivity
import timber.log.Timber

/**
 * Map screen implementing MapContract.View. The presenter is injected in setupActivityComponent,
 * and each network result arrives in the lambda passed to a presenter method.
 */
class MapActivity : JRBaseActivity<MapPresenter>(), MapContract.View {
    //定位点
    lateinit var mPosition: LatLng
    /**
     * Coordinates of the store whose details loaded last. Only the findStoreDetail callbacks set
     * it, and tv_go does nothing until it is initialized.
     */
    lateinit var mDistination: LatLng
    //定位
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationListener: AMapLocationListener
    lateinit var mLocationOption: AMapLocationClientOption
    lateinit var aMap: AMap
    /**
     * storeId of the store shown in the sheet, sent as resId when the favourite state is toggled.
     */
    var storeId = 0
    /**
     * iv_scroll_up reads this toggle to switch the sheet between collapsed and expanded. It is
     * reset to false when showDistance hides the sheet and when a store comes back from the list
     * screen.
     */
    var status = false
    /**
     * Stays -1 until a store detail has loaded, then holds 1 for a favourite and 0 otherwise.
     * tv_collection ignores taps while it is -1.
     */
    var collect = -1
    lateinit var distanceList: ArrayList<String>       //存放已算完的距离列表
    lateinit var distanceItems: List<DistanceItem>        //距离列表
    /**
     * Stores returned by findStoreList, in server order. Position i-1 belongs to marker number i,
     * and each load replaces the whole list.
     */
    lateinit var storeList: ArrayList<StoreListData>
    lateinit var locationsData: ArrayList<StoreListData>
    /**
     * Banner rotation timer built by startLoop. It may never be created, so every cancel checks
     * isInitialized first.
     */
    lateinit var timer: CountDownTimer
    lateinit var map: HashMap<String, String>
    lateinit var bannerAdapter: CBMABannerAdapter
    lateinit var telAdapter: MapTelAdapter
    /**
     * Behavior of the cl_bottom sheet. Entering state 5 triggers a full marker redraw in the
     * callback set in initData.
     */
    lateinit var behavior: BottomSheetBehavior<*>
    lateinit var sharePopUpView: SharePopUpView
    lateinit var navigatePopupView: NavigatePopupView
    /**
     * A new instance is created before each distance query.
     */
    var distanceSearch: DistanceSearch? = null
    /**
     * 1-based storeList position of the nearest store, found by showDistance. 0 means not yet
     * computed, and showDistance's listener acts only in that state.
     */
    var distanceIndex = 0
    var minDistance = 0  //最近距离
    lateinit var searchResultAdapter: SearchResultAdapter
    /**
     * Stores whose names contain the search text. It is rebuilt on each text change and backs
     * searchResultAdapter.
     */
    lateinit var searchResultData: ArrayList<StoreListData>     //储存搜索结果
    /**
     * Store coordinates in storeList order, used as the origins of every distance query so that
     * result k belongs to store k. getData appends to it without clearing.
     */
    lateinit var latLonPoints: ArrayList<LatLonPoint>       //所有门店经纬度数组
    /**
     * Name of the displayed store, passed to the navigation popup.
     */
    var storeName = "" //门店名字
    /**
     * Maps a storeId to its 1-based storeList position for each store that matched a search.
     * Entries are added by the TextWatcher and never removed. showLocation reads a non-empty map
     * to mean its string argument is already a storeId.
     */
    var mapId = HashMap<Int, Int>()       //搜索结果ID

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger graph from the app component and a MapModule bound to this view, then
     * injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMapComponent
            .builder()
            .appComponent(appComponent)
            .mapModule(MapModule(this))
            .build()
            .inject(this)
    }

    /**
     * The returned layout id is the content view the base class inflates.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_map
    }

    /**
     * Sets up the map, location updates, adapters and bottom sheet, then starts the store load.
     * The fields used by getData's callback and by the listeners are created before getData and
     * onClickLisenner run.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The map view has to receive onCreate before mMapView.map is read a few lines below.
        mMapView.onCreate(savedInstanceState)
        tvPageTitle.text = "门店信息"
        tvPageTitle.typeface = Typeface.DEFAULT_BOLD
        ivPageBack.singleClick { killMyself() }
        latLonPoints = ArrayList()
        aMap = mMapView.map
        val uiSettings = aMap.uiSettings
        mPosition = LatLng(0.0, 0.0)
        storeList = arrayListOf()
        map = hashMapOf()
        bannerAdapter = CBMABannerAdapter(emptyList())
        rv_banner.adapter = bannerAdapter
        telAdapter = MapTelAdapter(arrayListOf())
        telRv.adapter = telAdapter
        searchResultAdapter = SearchResultAdapter(arrayListOf())
        rv_searchResult.adapter = searchResultAdapter
        mLocationClient = AMapLocationClient(applicationContext)
        // Each location fix overwrites mPosition, which starts at (0.0, 0.0). Until the first fix,
        // the list screen and the navigation popup therefore receive zero coordinates.
        mLocationListener =
            AMapLocationListener { amapLocation ->
                mPosition = LatLng(amapLocation.latitude, amapLocation.longitude)
            }
        mLocationClient.setLocationListener(mLocationListener)
        mLocationOption = AMapLocationClientOption()
        mMapView.map.isMyLocationEnabled = true
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5) //连续定位
        aMap.myLocationStyle = myLocationStyle
        //设置定位参数
        var aMapLocationClientOption = AMapLocationClientOption().apply {
            locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        }
        mLocationOption.isOnceLocationLatest = true
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(aMapLocationClientOption)
            // Stopping and then starting restarts locating with the option that was just set.
            mLocationClient.stopLocation()
            mLocationClient.startLocation()
        }
        behavior = BottomSheetBehavior.from(cl_bottom)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // On state 5 every overlay is cleared and each store is redrawn as an unselected
            // marker, numbered from 1 in storeList order. The banner timer is then stopped if it
            // exists.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == 5) {
                    aMap.clear()
                    var i = 0
                    storeList.forEach lit@{
                        i += 1
                        //显示Mark
                        MapUtils.addMarkersToMap(
                            this@MapActivity,
                            aMap,
                            LatLng(
                                it.latitude!!.toDouble(),
                                it.longitude!!.toDouble()
                            ), i
                        )
                    }
                    if (this@MapActivity::timer.isInitialized) {
                        timer.cancel()
                    }
                }
            }
        })
        locationsData = arrayListOf()
        searchResultData = arrayListOf()
        locationsData.addAll(storeList)
        // getData only starts the network request. The listeners wired next read storeList, which
        // stays empty until that request returns.
        getData()
        onClickLisenner()
    }
    /**
     *  计算距离
     * */
    private fun showDistance() {
            // A nearest store is computed only when the saved 'location' flag is "true" and the
            // saved 'city' equals 'localCity'. Otherwise the sheet is hidden, status is reset and
            // no store is preselected.
            if (DataHelper.getStringSF(this, "location") != "true" || DataHelper.getStringSF(this, "city") != DataHelper.getStringSF(this, "localCity")) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                status = false
            } else {
                tv_recently.visibility = View.VISIBLE
                distanceSearch = DistanceSearch(this)
                val latLonPoint =
                    LatLonPoint(
                        DataHelper.getStringSF(this, "userLatitude").toDouble(),
                        DataHelper.getStringSF(this, "userLongitude").toDouble())
                val distanceQuery = DistanceSearch.DistanceQuery()
                // Every store is an origin and the user is the single destination, so the result
                // holds one distance per store in latLonPoints order.
                distanceQuery.origins = latLonPoints
                distanceQuery.destination = latLonPoint
                distanceQuery.type = 1
                distanceSearch!!.calculateRouteDistanceAsyn(distanceQuery)
                distanceSearch!!.setDistanceSearchListener(object :
                    DistanceSearch.OnDistanceSearchListener {
                    override fun onDistanceSearched(p0: DistanceResult?, resultCode: Int) {
                        // Acts only on success and only while distanceIndex is still 0, so the
                        // nearest store is chosen once. Later results leave that choice alone.
                        if (resultCode == AMapException.CODE_AMAP_SUCCESS && distanceIndex == 0) {
                            try {
                                val results: MutableList<DistanceItem> = p0!!.distanceResults
                                val distanceQuery = p0.distanceQuery
                                val origins = distanceQuery.origins
                                val latLonPoint = distanceQuery.destination
                                var j = 0
                                // j is the 1-based position of each result. Example: distances
                                // 800, 300, 300 end with minDistance 300 and distanceIndex 3,
                                // because the comparison is <= and a later tie replaces an earlier
                                // one.
                                minDistance = results[0].distance.toInt()
                                results.forEach {
                                    j += 1
                                    // Each store's distance field is overwritten with the text
                                    // form of its route distance, by matching result position to
                                    // storeList position.
                                    storeList[j - 1].distance = it.distance.toString()
                                    if (it.distance.toInt() <= minDistance) {
                                        minDistance = it.distance.toInt()
                                        distanceIndex = j
                                    }
                                    Timber.e("距离++++${it.distance.toInt()}")
                                }
                                Timber.e("最短距离++++$minDistance")
                                Timber.e("最短距12312离++++$distanceIndex")
                                Timber.e("最短22距12312离++++${distanceIndex}")
                                // Marks the nearest store through MapUtils.MarkersSelected with
                                // its 1-based number. The markers drawn by getData are not cleared
                                // first.
                                MapUtils.MarkersSelected(
                                    this@MapActivity,
                                    aMap,
                                    LatLng(
                                        storeList[distanceIndex - 1].latitude!!.toDouble(),
                                        storeList[distanceIndex - 1].longitude!!.toDouble()
                                    ), distanceIndex
                                )
                                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                                //显示详情
                                showLocation(distanceIndex.toString(), mapId)
                            } catch (throwable: Throwable) {
                                // Any exception here, including one from a null result, is printed
                                // and otherwise ignored.
                                throwable.printStackTrace()
                            }
                        }
                    }
                })
            }

    }

    /**
     *  网络请求获取门店数据
     * */
    private fun getData() {
        // Asks for up to 1000 stores of the saved cityId in a single page. The callback replaces
        // storeList with the response.
        mPresenter!!.findStoreList(
            mapOf(
                "cityId" to DataHelper.getStringSF(this,"cityId"),
                "page" to "1",
                "limit" to "1000"
            )
        ) { list ->
            storeList = list
            if (list.isNotEmpty()) {
                var i = 0
                // Markers are numbered 1..n in list order. The marker-click listener compares
                // marker.title with these numbers.
                list.forEach {
                    i += 1
                    //显示Mark
                    MapUtils.addMarkersToMap(this, aMap, LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()),i)
                    // latLonPoints is filled in the same order as storeList. The isNotEmpty check
                    // means showDistance can rely on at least one distance result.
                    latLonPoints.add(LatLonPoint(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
                }
                //计算门店距离
                showDistance()
            } else {
                // With no stores, the "nearest" label is hidden and no distance query runs.
                tv_recently.visibility = View.GONE
            }
        }
    }

    /**
     * Registers every listener on the map, the buttons, both adapters and the search field.
     * initData calls it once.
     */
    private fun onClickLisenner(){
        iv_clear.singleClick {
            ed_search.setText(null)
        }
        // A map tap only closes an open search. With empty text it does nothing; otherwise it
        // hides the results and clears the text, which also fires the TextWatcher.
        aMap.addOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                if(ed_search.text.isNullOrEmpty()) return
                rv_searchResult.visibility = View.GONE
                tv_no_store.visibility = View.GONE
                ed_search.setText(null)
            }
        })
        // Clears the map and redraws every store, drawing as selected the one whose number equals
        // the tapped marker's title. The title must parse as an Int, or toInt throws.
        aMap.setOnMarkerClickListener { marker ->
            //清除所有Marker
            aMap.clear()
            var i = 0
            storeList.forEach {
                i += 1
                if (i == marker.title.toInt())
                    MapUtils.MarkersSelected(
                        this,
                        aMap,
                        LatLng(
                            storeList[i - 1].latitude!!.toDouble(),
                            storeList[i - 1].longitude!!.toDouble()
                        ), i
                    )
                else
                    MapUtils.addMarkersToMap(
                        this,
                        aMap,
                        LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()),
                        i
                    )
            }
            // The empty map makes showLocation treat the title as a 1-based storeList position.
            // Returning false leaves the click unconsumed.
            showLocation(marker.title, HashMap())
            false
        }
        tv_go.singleClick {
            // Navigation needs a destination, and one exists only after a store detail has loaded.
            if (!this@MapActivity::mDistination.isInitialized) return@singleClick
            navigatePopupView = NavigatePopupView.Create(this,mPosition,mDistination,storeName)
                .apply()
            navigatePopupView.setXGravity(0)
            navigatePopupView.setBackgroundDimEnable(true)
            navigatePopupView.showAtLocation(cl_bottom, Gravity.BOTTOM, 0, 0)
        }
        tv_collection.singleClick {
            // A logged-out user is sent to LoginActivity instead.
            if(UserInfoManager.getInstance().checkLogin()){
                if (collect == -1) return@singleClick
                // collectType is the action requested: 1 adds a store that is not yet a favourite
                // (collect 0), and 0 removes a favourite. The callback is empty, so collect and
                // the icon flip at once without waiting for the server response.
                mPresenter!!.collect(getRequestBody(mapOf(
                    "userId" to UserInfoManager.getInstance().userId,
                    "collectType" to if (collect == 0) "1" else "0",
                    "userName" to UserInfoManager.getInstance().userInfo.userName,
                    "type" to "0",
                    "tableType" to "5",
                    "deviceType" to "1",
                    "resId" to storeId
                ))) {}
                if (collect == 0) {
                    collect = 1
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_true, 0, 0)
                    GlobalCollectionToastUtils.successToast(this)
                } else {
                    collect = 0
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_false, 0, 0)
                }
            }else{
                startActivity<LoginActivity>()
            }
        }
        // Opens StoreMapListActivity with request code 100, mPosition and the saved cityId.
        // onActivityResult handles the store picked there.
        iv_list.singleClick {
            val intent = Intent(this,StoreMapListActivity::class.java)
            intent.putExtra("mLat",mPosition.latitude)
            intent.putExtra("mLog",mPosition.longitude)
            intent.putExtra("cityId",DataHelper.getStringSF(this,"cityId"))
            startActivityForResult(intent, 100)
            ed_search.setText(null)
        }
        // Same action as iv_list.
        tv_list.singleClick {
            val intent = Intent(this,StoreMapListActivity::class.java)
            intent.putExtra("mLat",mPosition.latitude)
            intent.putExtra("mLog",mPosition.longitude)
            intent.putExtra("cityId", DataHelper.getStringSF(this,"cityId"))
            startActivityForResult(intent, 100)
            ed_search.setText(null)
        }
        iv_scroll_up.singleClick {
            // Taps alternate between collapsed and expanded, starting with collapsed while status
            // is false.
            if (!status) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                status = true
            } else {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                status = false
            }
        }
        // Each phone item is a String. call dials it only after the permission request succeeds.
        telAdapter.setOnItemClickListener { adapter, view, position ->
            val tel = adapter.getItem(position) as String
            call(tel)
        }
        // A search result passes its storeId, and mapId already holds that store, so showLocation
        // uses the id directly. The markers are not redrawn here.
        searchResultAdapter.setOnItemClickListener { adapter, view, position ->
            Timber.e("mapip++++${mapId[position]}")
            showLocation(searchResultData[position].storeId.toString(),mapId)
            rv_searchResult.visibility = View.GONE
            ed_search.setText(null)
        }
        ed_search.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Focusing the search field collapses the sheet.
                if(hasFocus)
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Results are made visible first, then hidden again below when the text is empty
                // or nothing matches.
                rv_searchResult.visibility = View.VISIBLE
                if (s.isNullOrEmpty()) {
                    iv_clear.visibility = View.GONE
                    rv_searchResult.visibility = View.GONE
                    tv_no_store.visibility = View.GONE
                } else {
                    iv_clear.visibility = View.VISIBLE
                    searchResultData.clear()
                    var i=0
                    storeList.forEach {
                        i+=1
                        // Matching is a case-sensitive substring test on storeName with the
                        // trimmed text. For example, " North " matches a store named "North Gate".
                        if(it.storeName.contains(s.trim())){
                            searchResultData.add(it)
                            // Records the store's 1-based position under its storeId.
                            mapId[it.storeId]=i
                        }
                    }
                    // With no match, the no-store label replaces the list. In both branches the
                    // sheet is hidden.
                    if (searchResultData.isNullOrEmpty()) {
                        rv_searchResult.visibility = View.GONE
                        tv_no_store.visibility = View.VISIBLE
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        tv_no_store.visibility = View.GONE
                    }
                    searchResultAdapter.setNewData(searchResultData)
                }
            }
            override fun afterTextChanged(s: Editable?){
            }
        })
    }

    /**
     * Loads one store's details into the sheet. s is a 1-based storeList position when mapsId is
     * empty and a storeId otherwise; with an empty map, s = "3" requests storeList[2].storeId.
     * Only the name, address, phones, favourite state and destination are updated here, and the
     * sheet state is left unchanged.
     */
    private fun showLocation(s: String,mapsId: HashMap<Int, Int>) {
        mPresenter!!.findStoreDetail(mapOf(
            "storeId" to if (mapsId.isNullOrEmpty()) storeList[s.toInt() - 1].storeId.toString() else s,
            "userId" to UserInfoManager.getInstance().userId
        )) { detail ->
            storeId = if (mapsId.isNullOrEmpty()) storeList[s.toInt() - 1].storeId else s.toInt()
            storeName = detail.storeName
            tv_name.text = detail.storeName
            tv_address.text = detail.address
            // With no phone numbers, the whole phone list is hidden.
            if (detail.storeTel.isNullOrEmpty())
                telRv.visibility = View.GONE
            else {
                telRv.visibility = View.VISIBLE
                telAdapter.setNewData(detail.storeTel)
            }
            // isCollect 1 means favourite, and any other value counts as not favourite. Either
            // branch ends the -1 state that blocks tv_collection.
            if (detail.isCollect == 1) {
                collect = 1
                tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_true, 0, 0)
            } else {
                collect = 0
                tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_false, 0, 0)
            }
            mDistination = LatLng(detail.latitude!!.toDouble(), detail.longitude!!.toDouble())
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * The map view needs each lifecycle call forwarded to it, and the analytics agent is paused
     * and resumed alongside it.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view is created and aMap assigned here only if initData has not already done so.
        if (!::aMap.isInitialized) {
            mMapView.onCreate(savedInstanceState)
            aMap = mMapView.map
        }
    }

    /**
     * The guards skip objects that were never created, such as the timer when no store showed more
     * than one image.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        if (::mLocationClient.isInitialized) {
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    /**
     * Both save-state variants forward the bundle to the map view.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mMapView.onSaveInstanceState(outState)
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
     * Handles a store picked in StoreMapListActivity (request 100, result 200). The 'Id' extra is
     * shifted by one to a 1-based marker number, and any marker whose number equals it or
     * 'storeCode' is drawn as selected; Id 0 with storeCode 0 selects only marker 1. The sheet is
     * expanded at once, while the details are still loading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 200) {
            val storeId = data!!.getIntExtra("storeId", 0)
            var id = data.getIntExtra("Id", 0)
            val storCode = data.getIntExtra("storeCode", 0)
            id += 1
            Timber.e("-->$id")
            aMap.clear()
            status = false
            var i = 0
            storeList.forEach {
                i += 1
                if (i == id || i == storCode) {
                    MapUtils.MarkersSelected(
                        this, aMap,
                        LatLng(
                            storeList[i - 1].latitude!!.toDouble(),
                            storeList[i - 1].longitude!!.toDouble()
                        ), i
                    )
                } else {
                    MapUtils.addMarkersToMap(
                        this,
                        aMap,
                        LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()),
                        i
                    )
                }
            }
            //展示门店信息
            mPresenter!!.findStoreDetail(
                mapOf(
                    "storeId" to "${storeId}",
                    "userId" to UserInfoManager.getInstance().getUserId()
                )
            ) {
                this.storeId = storeId
                tv_name.text = it.storeName
                storeName = it.storeName
                // Same saved-location test as showDistance. When it fails, the "nearest" label is
                // hidden and only the address is shown.
                if(DataHelper.getStringSF(this@MapActivity, "location") != "true" || DataHelper.getStringSF(this@MapActivity, "city") != DataHelper.getStringSF(this@MapActivity, "localCity")) {
                    tv_recently.visibility = View.GONE
                    tv_address.text = it.address
                } else {
                    // A fresh query over all stores only triggers the label update. The label
                    // shows when the picked marker number equals the distanceIndex found earlier,
                    // and the new distances are not read.
                    distanceSearch = DistanceSearch(this@MapActivity)
                    tv_address.text = it.address
                    val latLonPoint =
                        LatLonPoint(
                            DataHelper.getStringSF(this, "userLatitude")
                                .toDouble(),
                            DataHelper.getStringSF(this, "userLongitude").toDouble())
                    val distanceQuery: DistanceSearch.DistanceQuery = DistanceSearch.DistanceQuery()
                    distanceQuery.origins = latLonPoints
                    distanceQuery.destination = latLonPoint
                    distanceQuery.type = 1
                    distanceSearch!!.calculateRouteDistanceAsyn(distanceQuery)
                        distanceSearch!!.setDistanceSearchListener(
                            object : DistanceSearch.OnDistanceSearchListener {
                                override fun onDistanceSearched(p0: DistanceResult?, resultCode: Int) {
                                    if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                                        tv_recently.visibility = if (id == distanceIndex) View.VISIBLE else View.GONE
                                        tv_address.text = it.address
                                    }
                                }
                            }
                        )
                }
                if (it.storeTel.isNullOrEmpty())
                    telRv.visibility = View.GONE
                else {
                    telRv.visibility = View.VISIBLE
                    telAdapter.setNewData(it.storeTel)
                }
                if (it.isCollect == 1) {
                    collect = 1
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_true, 0, 0)
                } else {
                    collect = 0
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_false, 0, 0)
                }
                /*正常营业时间*/
                if (!it.nstartDate.isNullOrEmpty()) {
                    if (!it.nendDate.isNullOrEmpty()) {
                        tv_normal_schedules.visibility = View.VISIBLE
                        tv_normal_schedules.text = "工作日:${it.nstartDate}-${it.nendDate}"
                    } else
                        tv_normal_schedules.visibility = View.GONE
                } else tv_normal_schedules.visibility = View.GONE

                /*节假日营业时间*/
                if (!it.wendDate.isNullOrEmpty()) {
                    if (!it.wstartDate.isNullOrEmpty()) {
                        tv_weekend_schedules.visibility = View.VISIBLE
                        tv_weekend_schedules.text = "节假日:${it.wstartDate}-${it.wendDate}"
                    } else tv_weekend_schedules.visibility = View.GONE
                } else tv_weekend_schedules.visibility = View.GONE
                // When all four times are empty, the work-time label is shown and the working-day
                // line reads "暂无".
                if (it.nstartDate.isNullOrEmpty())
                    if (it.nendDate.isNullOrEmpty())
                        if (it.wstartDate.isNullOrEmpty())
                            if (it.wendDate.isNullOrEmpty()) {
                                /*营业时间*/_tv_work_time.visibility = View.VISIBLE
                                tv_weekend_schedules.visibility = View.GONE
                                tv_normal_schedules.text = "暂无"
                                tv_normal_schedules.visibility = View.VISIBLE
                            }
                mDistination = LatLng(it.latitude!!.toDouble(),it.longitude!!.toDouble())
                /*门店图片轮播*/
                val list: List<String> = it.img!!.split(",")
                if (list.size == 1)
                    if (list[0] == "") {
                        rv_banner.visibility = View.GONE
                        tv_counter.visibility = View.GONE
                    } else {
                        rv_banner.visibility = View.GONE
                        tv_counter.visibility = View.GONE
                    }
                else if(list.isEmpty()){
                    rv_banner.visibility = View.GONE
                    tv_counter.visibility = View.GONE
                }else if (list.size == 1){
                    rv_banner.visibility = View.VISIBLE
                    tv_counter.visibility = View.VISIBLE
                    bannerAdapter.setNewData(list)
                    bannerAdapter.notifyDataSetChanged()
                    tv_counter.text = "1/1"
                } else if (list.size > 1) {
                    rv_banner.visibility = View.VISIBLE
                    tv_counter.visibility = View.VISIBLE
                    bannerAdapter.setNewData(list)
                    bannerAdapter.notifyDataSetChanged()
                    // Cancelling first keeps only one timer running. startLoop reads the adapter
                    // data, so it must run after setNewData.
                    if (this@MapActivity::timer.isInitialized) {
                        timer.cancel()
                    }
                    startLoop()
                    timer.start()
                }
                // The introduction is rendered as HTML in compact mode, or shows "暂无" when it is
                // missing.
                if (it.numberro.isNullOrEmpty()) tv_introduction.text = "暂无"
                else  tv_introduction.text = HtmlCompat.fromHtml(it.numberro.toString(),HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            //打开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Dials with ACTION_CALL only after the presenter's locationP reports permission success. A
     * denial does nothing.
     */
    fun call(phoneNum: String) {
        mPresenter!!.locationP(this, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNum"))
                startActivity(intent)
            }

            override fun onRequestPermissionFailure(permissions: List<String>) {
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
            }
        })
    }

    /**
     * Captures the banner size i when the timer is built. Each tick scrolls to y, shows "y+1/i",
     * then wraps y to 0 after the last image; with 3 images the counter reads 1/3, 2/3, 3/3, 1/3
     * at 4 s steps. The caller has to start the returned timer.
     */
    fun startLoop() {
        val i = bannerAdapter.data.size
        var y = 0
        // Runs for 60 s with a 4 s tick, giving about 15 slides per run. onFinish restarts it, so
        // rotation continues until cancel() in onDestroy, when the sheet is hidden or when a new
        // store detail replaces it.
        timer = object : CountDownTimer(60000, 4000) {
            override fun onTick(millisUntilFinished: Long) {
                rv_banner.scrollToPosition(y)
                //指定banner指示器，根据banner数量变化,及设置初始值为1
                tv_counter.setText("${y + 1}/$i")
                y++
                if (y == i) {
                    y = 0
                }
            }

            override fun onFinish() {
                timer.start()
            }
        }
    }

    /**
     * On each finger-down, the soft keyboard is hidden when the focused view is an EditText and
     * the touch falls outside it, and the event is then dispatched normally. Other events go to
     * the window first and fall back to onTouchEvent.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 隐藏键盘
            val v: View? = currentFocus
            if (isShouldHideInput(v, event)) {
                val imm: InputMethodManager? =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // v is non-null here because isShouldHideInput returns true only for a non-null
                // view.
                imm?.hideSoftInputFromWindow(v!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(event)
        }
        return window.superDispatchTouchEvent(event) || onTouchEvent(event)
    }

    /**
     * Compares window coordinates of the touch with the view's window rectangle. Edges count as
     * outside: for an EditText at left 0 and width 300, x = 0 or x = 300 returns true. Any view
     * that is not an EditText returns false.
     */
    fun  isShouldHideInput(v: View?, event: MotionEvent):Boolean  {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return (
                    !(event.x > left) ||
                            !(event.x < right) ||
                            !(event.y > top) ||
                            !(event.y < bottom)
                    )

        }
        return false
    }
}
