/*
 * Shows a city's stores in a list, fetched through the presenter. When the user's saved location
 * matches the current city, it adds route distances from AMap DistanceSearch, and a search box
 * filters the list by store name. initData builds the request map from the intent and the page and
 * limit fields, sets up the adapter and views, then calls retrieveData. retrieveData keeps the
 * response in storeList, adds each store's coordinates to latLonPoints and calls showDistance.
 * showDistance either gives storeList straight to the adapter or first waits for the asynchronous
 * distance result. The search watcher replaces the adapter's data with matches from storeList, and
 * an adapter observer shows the empty-state view whenever that data is left empty.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerStoreMapListComponent
import com.evvenia.jrconsumer.di.module.StoreMapListModule
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.evvenia.jrconsumer.mvp.presenter.StoreMapListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.StoreMapListRecyclerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent

import timber.log.Timber

// 地图门店列表数据
class StoreMapListActivity : JRBaseActivity<StoreMapListPresenter>(), StoreMapListContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Created in initData, so using it earlier throws an uninitialized-property error.
     */
    lateinit var storeMapListRecyclerAdapter: StoreMapListRecyclerAdapter
    /**
     * Page 1 means the adapter's data is replaced, and any other value means new stores are
     * appended; map holds page as a string captured when it was built.
     */
    var page = 1
    /**
     * Page size sent with each request; a response of exactly this many stores is treated as
     * possibly having more.
     */
    val limit = 40
    lateinit var map: HashMap<String, String>

    /**
     * Distance query origins, one per store in response order, appended on every response.
     */
    lateinit var latLonPoints: ArrayList<LatLonPoint>

    /**
     * Read from intent extras with a 0.0 default; showDistance takes the user's position from
     * saved preferences, not from these.
     */
    var mLat = 0.0
    var mLog = 0.0

    /**
     * Reused list of name matches, cleared on every keystroke; while it holds matches,
     * retrieveData does not append later pages directly.
     */
    lateinit var searchResultData: ArrayList<StoreListData>
    /**
     * Latest response; the search filters it and the distance callback writes distances into it.
     */
    lateinit var storeList: List<StoreListData>
    lateinit var diatanceIdList: ArrayList<Int>

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreMapListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .storeMapListModule(StoreMapListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_store_map_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 页面标题
        findViewById<TextView>(R.id.tvPageTitle).text = "门店列表"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself()
        }
        // 存放经纬度
        latLonPoints = ArrayList()
        searchResultData = ArrayList()
        storeList = ArrayList()
        diatanceIdList = ArrayList()
        // A missing or empty cityId falls back to "36".
        val cityId = intent.getStringExtra("cityId")
        map = if (cityId.isNullOrEmpty()) {
            hashMapOf(
                "cityId" to "36", "page" to page.toString(),
                "limit" to limit.toString()
            )
        } else {
            hashMapOf("cityId" to cityId, "page" to page.toString(), "limit" to limit.toString())
        }

        // Starts empty; stores arrive through retrieveData and showDistance.
        storeMapListRecyclerAdapter = StoreMapListRecyclerAdapter(arrayListOf())

        mLat = intent.getDoubleExtra("mLat", 0.0)
        mLog = intent.getDoubleExtra("mLog", 0.0)

        findViewById<RecyclerView>(R.id.rv_mapList).adapter = storeMapListRecyclerAdapter
        findViewById<RecyclerView>(R.id.rv_mapList).hasFixedSize()
        retrieveData()

        storeMapListRecyclerAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Only onChanged is overridden, so the empty view updates on whole-data changes,
                // not on item range insertions.
                findViewById<View>(R.id.layout_no_data).visibility = if (storeMapListRecyclerAdapter.data.size == 0){
                    View.VISIBLE
                }else{
                    View.INVISIBLE
                }
            }
        })
        //清除按钮
        findViewById<ImageView>(R.id.iv_store_clear).singleClick {
            // Clearing the text fires onTextChanged with empty text; every name contains the empty
            // string, so all stores return and the clear button hides.
            findViewById<EditText>(R.id.ed_store_search).setText(null)
        }
        //搜索门店
        findViewById<EditText>(R.id.ed_store_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: with names "A店" and "B店", typing "A" keeps only "A店" and the adapter
                // shows that one store.
                searchResultData.clear()
                if (s.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.iv_store_clear).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.iv_store_clear).visibility = View.VISIBLE
                }
                storeList.forEach {
                    val storeName = it.storeName
                    // trim makes " A " match like "A"; s!! relies on the watcher passing non-null
                    // text.
                    if (storeName.contains(s!!.trim())) {
                        searchResultData.add(it)
                    }
                }
                storeMapListRecyclerAdapter.setNewData(searchResultData)
            }
        })
    }

    fun retrieveData() {
        mPresenter!!.findStoreList(map) { arrayList ->
            storeList = arrayList
            // On page 1, an empty response leaves the adapter's existing data untouched and only
            // reaches loadMoreEnd below.
            if (page == 1) {
                if (arrayList.isNotEmpty()) {
                    arrayList.forEach {
                        val latLonPoint = LatLonPoint(it.latitude!!.toDouble(), it.longitude!!.toDouble())
                        latLonPoints.add(latLonPoint)
                    }
                    showDistance()
                }
            } else {
                arrayList.forEach {
                    val latLonPoint = LatLonPoint(it.latitude!!.toDouble(), it.longitude!!.toDouble())
                    latLonPoints.add(latLonPoint)
                }
                showDistance()
                if (searchResultData.isEmpty()) {
                    storeMapListRecyclerAdapter.addData(arrayList)
                }
            }
            // Example with limit 40: 40 stores calls loadMoreComplete, while 39 or 0 calls
            // loadMoreEnd.
            if (arrayList.size == limit) {
                storeMapListRecyclerAdapter.loadMoreComplete()
            } else {
                storeMapListRecyclerAdapter.loadMoreEnd()
            }
        }
        storeMapListRecyclerAdapter.notifyDataSetChanged()
    }

    private var distanceSearch: DistanceSearch? = null
    /**
     * Delivers storeList to the adapter, with distances only when location is enabled and the
     * chosen city equals the located city.
     */
    private fun showDistance() {
        // 仅在已定位且当前城市为定位城市时计算距离
        if (DataHelper.getStringSF(this@StoreMapListActivity, "location") != "true" ||
            DataHelper.getStringSF(this@StoreMapListActivity, "city") != DataHelper.getStringSF(this@StoreMapListActivity, "localCity")
        ) {
            // Without distances, the page rule still applies: replace on page 1, append otherwise.
            if (page == 1) {
                storeMapListRecyclerAdapter.setNewData(storeList)
            } else {
                storeMapListRecyclerAdapter.addData(storeList)
            }
        } else {
            // A new DistanceSearch is built on each call and kept in the field.
            distanceSearch = DistanceSearch(this@StoreMapListActivity)
            val query = DistanceSearch.DistanceQuery()
            val start = LatLonPoint(
                DataHelper.getStringSF(this@StoreMapListActivity, "userLatitude").toDouble(),
                DataHelper.getStringSF(this@StoreMapListActivity, "userLongitude").toDouble()
            )
            // The stores are the origins and the user is the single destination, so each result is
            // a store-to-user route distance.
            query.origins = latLonPoints
            query.destination = start
            query.type = 1
            distanceSearch!!.calculateRouteDistanceAsyn(query)
            distanceSearch!!.setDistanceSearchListener(object : DistanceSearch.OnDistanceSearchListener {
                override fun onDistanceSearched(result: DistanceResult?, p1: Int) {
                    // Only code 1000 fills in distances. Any other code shows the stores with no
                    // distances.
                    if (p1 == 1000)
                        // A null result or a result count larger than storeList throws here; the
                        // error is printed and the adapter is not updated.
                        try {
                            val distanceItem = result!!.distanceResults
                            val distanceQuery = result.distanceQuery
                            val originList: List<LatLonPoint> = distanceQuery.origins
                            val destination: LatLonPoint = distanceQuery.destination
                            // Results are paired with storeList by position: the first result goes
                            // to storeList[0] with storeCode 1, the second to storeList[1] with
                            // storeCode 2.
                            var i = 1
                            for (it in distanceItem) {
                                storeList[i - 1].distance = it.distance.toString()
                                storeList[i - 1].storeCode = i
                                Timber.e("距离++++" + it.distance.toInt().toString())
                                i++
                            }
                            if (page == 1) {
                                storeMapListRecyclerAdapter.setNewData(storeList)
                            } else {
                                storeMapListRecyclerAdapter.addData(storeList)
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    else {
                        if (page == 1) {
                            storeMapListRecyclerAdapter.setNewData(storeList)
                        } else {
                            storeMapListRecyclerAdapter.addData(storeList)
                        }
                    }
                }
            })
        }
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also used by the back button in initData.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * No loading indicator is shown for either hook.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPause in onPause to record analytics sessions.
        MobclickAgent.onResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

}
