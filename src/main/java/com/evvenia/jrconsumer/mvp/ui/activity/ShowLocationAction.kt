/*
 * Fills the store-detail bottom sheet of MapActivity when store details arrive, and is used as a
 * `(StoreDetailData) -> Unit` callback. Each call first records the selected store's id and name
 * in the activity. It then fills the address or distance, phone list, favourite icon, opening
 * hours, map destination, image banner, introduction and sheet state. All state lives in
 * MapActivity fields (storeId, storeName, collect, distanceSearch, mDistination), so it is shared
 * with the activity and with DistanceSearchListener. When a stored flag says location is on and
 * the chosen city equals the located city, it starts an asynchronous route-distance query. The
 * results are handled by DistanceSearchListener, which is built with the same mapIds, s and data.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.utils.DataHelper

/**
 * `s` is parsed with toInt(), so it must be numeric. When mapIds is null or empty, `s` is a
 * 1-based position into activity.storeList; otherwise `s` is used directly as the store id.
 */
class ShowLocationAction(private val mapIds: HashMap<Int, Int>?, private val activity: MapActivity, private val s: String) : (StoreDetailData) -> Unit {

    override fun invoke(data: StoreDetailData) {

        if (mapIds.isNullOrEmpty()) {   //if 为筛选列表   else为默认列表
            // For example, with s "3" the id is taken from storeList[2]; with a non-empty mapIds
            // the same "3" becomes storeId 3.
            activity.storeId = (activity.storeList[s.toInt() - 1] as StoreListData).storeId
        } else {
            activity.storeId = s.toInt()
        }
        // The name is both displayed and kept in activity.storeName for later use by the activity.
        activity.findViewById<AppCompatTextView>(R.id.tv_name).text = data.storeName
        activity.storeName = data.storeName  //门店选中名字

        //详情中的定位刷新
        if (DataHelper.getStringSF(activity, "location").equals("true") && DataHelper.getStringSF(activity, "city").equals(DataHelper.getStringSF(activity, "localCity"))) {
            //有位置权限且定位时
            activity.distanceSearch = DistanceSearch(activity)
            // The query measures from each point in activity.latLonPoints to the user's saved
            // position. userLatitude and userLongitude are read from shared preferences and must
            // parse as Double.
            val query = DistanceSearch.DistanceQuery()
            val mStartPoint = LatLonPoint(DataHelper.getStringSF(activity, "userLatitude").toDouble(), DataHelper.getStringSF(activity, "userLongitude").toDouble())//坐标类
            query.origins = activity.latLonPoints
            query.destination = mStartPoint
            query.type = 1
            // The result is delivered asynchronously to the DistanceSearchListener set on the same
            // DistanceSearch instance.
            activity.distanceSearch!!.calculateRouteDistanceAsyn(query)//发送请求
            activity.distanceSearch!!.setDistanceSearchListener(DistanceSearchListener(activity,mapIds,s,data))
        } else {
            // When there is no matching location, the distance label is hidden and the store's
            // plain address is shown instead.
            activity.findViewById<TextView>(R.id.tv_recently).visibility = View.GONE
            activity.findViewById<AppCompatTextView>(R.id.tv_address).text = data.address
        }
        //空值隐藏
        if (data.storeTel.isNullOrEmpty()) {
            // A null or empty storeTel hides the phone list; otherwise the list is handed to
            // telAdapter.
            activity.findViewById<RecyclerView>(R.id.telRv).visibility = View.GONE
        } else {
            activity.findViewById<RecyclerView>(R.id.telRv).visibility = View.VISIBLE
            activity.telAdapter.setNewData(data.storeTel)
        }
        //收藏
        if (data.isCollect == 1) {
            activity.collect = 1
            activity.findViewById<TextView>(R.id.tv_collection).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_true, 0, 0)
        } else {
            activity.collect = 0
            activity.findViewById<TextView>(R.id.tv_collection).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_false, 0, 0)
        }

        //营业时间
        if (data.nstartDate.isNullOrEmpty() || data.nendDate.isNullOrEmpty()) {
            // Each schedule row appears only when both its start and end values are present; a
            // half-filled pair hides the row.
            activity.findViewById<AppCompatTextView>(R.id.tv_normal_schedules).visibility = View.GONE
        } else {
            activity.findViewById<AppCompatTextView>(R.id.tv_normal_schedules).visibility = View.VISIBLE
            activity.findViewById<AppCompatTextView>(R.id.tv_normal_schedules).text = "工作日:${data.nstartDate}-${data.nendDate}"
        }
        if (data.wendDate.isNullOrEmpty() || data.wstartDate.isNullOrEmpty()) {
            activity.findViewById<AppCompatTextView>(R.id.tv_weekend_schedules).visibility = View.GONE
        } else {
            activity.findViewById<AppCompatTextView>(R.id.tv_weekend_schedules).visibility = View.VISIBLE
            activity.findViewById<AppCompatTextView>(R.id.tv_weekend_schedules).text = "节假日:${data.wstartDate}-${data.wendDate}"
        }
        // When all four schedule values are empty, the two rows hidden above are overridden. The
        // fallback label is shown, and the weekday row is made visible again to hold the
        // placeholder text, while the weekend row stays hidden.
        if (data.nstartDate.isNullOrEmpty() && data.nendDate.isNullOrEmpty() && data.wstartDate.isNullOrEmpty() && data.wendDate.isNullOrEmpty()) {
            activity.findViewById<AppCompatTextView>(R.id._tv_work_time).visibility = View.VISIBLE
            activity.findViewById<AppCompatTextView>(R.id.tv_weekend_schedules).visibility = View.GONE
            activity.findViewById<AppCompatTextView>(R.id.tv_normal_schedules).text = "暂无"
            activity.findViewById<AppCompatTextView>(R.id.tv_normal_schedules).visibility = View.VISIBLE
        }
        //地图层数据更新
        activity.mDistination = LatLng(java.lang.Double.parseDouble(data.latitude), java.lang.Double.parseDouble(data.longitude))

        //轮播图更新
        val list = data.img!!.split(",")
        // split always returns at least one element. Any img value without a comma, including an
        // empty string, therefore takes this first branch and hides the banner and counter. For
        // example, "a,b" gives two items and reaches the size > 1 branch.
        if (list.size == 1) {
            if (list[0] == "") {
                activity.findViewById<RecyclerView>(R.id.rv_banner).visibility = View.GONE
                activity.findViewById<TextView>(R.id.tv_counter).visibility = View.GONE
            } else {
                activity.findViewById<RecyclerView>(R.id.rv_banner).visibility = View.GONE
                activity.findViewById<TextView>(R.id.tv_counter).visibility = View.GONE
            }
        } else if (list.isEmpty()) {
            activity.findViewById<RecyclerView>(R.id.rv_banner).visibility = View.GONE
            activity.findViewById<TextView>(R.id.tv_counter).visibility = View.GONE
        } else if (list.size == 1) {
            activity.findViewById<RecyclerView>(R.id.rv_banner).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_counter).visibility = View.VISIBLE
            activity.bannerAdapter.setNewData(list)
            activity.bannerAdapter.notifyDataSetChanged()
            activity.findViewById<TextView>(R.id.tv_counter).text = "1/1"
        } else if (list.size > 1) {
            // With two or more images the adapter is refilled, and startLoop plus timer.start
            // drive the automatic scrolling.
            activity.findViewById<RecyclerView>(R.id.rv_banner).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_counter).visibility = View.VISIBLE
            activity.bannerAdapter.setNewData(list)
            activity.bannerAdapter.notifyDataSetChanged()
            activity.startLoop()
            activity.timer.start()
        }
        //门店介绍
        if (data.numberro.isNullOrEmpty()) {
            // numberro is rendered as HTML in compact mode; an empty or null value shows the
            // placeholder text instead.
            activity.findViewById<AppCompatTextView>(R.id.tv_introduction).text = "暂无"
        } else {
            activity.findViewById<AppCompatTextView>(R.id.tv_introduction).text = HtmlCompat.fromHtml(data.numberro, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // activity.status chooses the sheet state: false collapses it and true expands it.
        if (!activity.status) {
            activity.behavior.state = BottomSheetBehavior.STATE_COLLAPSED//折叠 展开状态
        } else {
            activity.behavior.state = BottomSheetBehavior.STATE_EXPANDED//折叠 展开状态
        }

    }


}
