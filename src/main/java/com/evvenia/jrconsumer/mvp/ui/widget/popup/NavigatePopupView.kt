/*
 * A bottom popup offering navigation from start to end with whichever of three map apps MapUtils
 * reports as installed. initViews hides each app's row unless that app is installed, and shows a
 * no-map row when all three are hidden. Tapping a row calls the matching MapUtils method with the
 * start labeled 我的位置 and the end labeled storeName, then dismisses.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.amap.api.maps.model.LatLng
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.util.MapUtils

/**
 * 导航方式选择: 用已安装的高德 / 百度 / 腾讯地图从 start 导航到 end(门店), 都未安装时提示
 */
class NavigatePopupView private constructor(
    private val mContext: Context, private val start: LatLng, private val end: LatLng, private val storeName: String
) : BasePopup<NavigatePopupView>() {

    companion object {
        @JvmStatic
        fun Create(context: Context, start: LatLng, end: LatLng, storeName: String) = NavigatePopupView(context, start, end, storeName)
    }

    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        setContentView(R.layout.navi_popup_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.bottomSheetStyleWrapper).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: NavigatePopupView?) {
        val amap = findViewById<View>(R.id.amap_ll)
        val baidu = findViewById<View>(R.id.baidumap_ll)
        val tencent = findViewById<View>(R.id.tencentmap_ll)
        // Installation is checked once, when apply first builds the views. An app installed or
        // removed afterwards isn't reflected on later shows of the same instance.
        amap.visibility = if (MapUtils.isGdMapInstalled()) View.VISIBLE else View.GONE
        baidu.visibility = if (MapUtils.isBaiduMapInstalled()) View.VISIBLE else View.GONE
        tencent.visibility = if (MapUtils.isTencentMapInstalled()) View.VISIBLE else View.GONE
        // Derived from the visibilities just set, so the no-map row appears only when all three
        // checks failed.
        val none = amap.visibility == View.GONE && baidu.visibility == View.GONE && tencent.visibility == View.GONE
        findViewById<View>(R.id.no_map_ll).visibility = if (none) View.VISIBLE else View.GONE
        amap.setOnClickListener {
            // Passes latitude and longitude separately, start first and then end, each followed by
            // its label.
            MapUtils.openGaoDeNavi(mContext, start.latitude, start.longitude, "我的位置", end.latitude, end.longitude, storeName)
            dismiss()
        }
        baidu.setOnClickListener {
            MapUtils.openBaiDuNavi(mContext, start.latitude, start.longitude, "我的位置", end.latitude, end.longitude, storeName)
            dismiss()
        }
        tencent.setOnClickListener {
            MapUtils.openTencentMap(mContext, start.latitude, start.longitude, "我的位置", end.latitude, end.longitude, storeName)
            dismiss()
        }
        findViewById<View>(R.id.cancel_ll).setOnClickListener { dismiss() }
    }
}
