/*
 * Handles an AMap distance search result after a store marker is chosen in MapActivity. It stores
 * the results, finds the nearest store and toggles its label, then shows the chosen store's
 * distance and address. When a marker-to-position map is supplied, it also clears the map and
 * redraws the marker of each store that has coordinates, using the selected style for the chosen
 * one. If anything throws, the address view falls back to the bare address.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.util.MapUtils

/**
 * storeIndex is a numeric string. Without mapIds it is already a 1-based position; otherwise it is
 * a key into mapIds.
 */
class MarkerDistanceListener(  private val mapActivity: MapActivity,   private val mapIds:HashMap<Int, Int>?,
      private val  storeIndex:String,
       val detail: StoreDetailData
): DistanceSearch.OnDistanceSearchListener {

    override fun onDistanceSearched(p0: DistanceResult?, p1: Int) {
        if (p1 == AMapException.CODE_AMAP_SUCCESS) {
            try {
                mapActivity.distanceItems = p0!!.distanceResults
                val distanceQuery = p0.distanceQuery
                distanceQuery.origins
                distanceQuery.destination
                if (mapActivity.distanceItems == null)
                    return
                mapActivity.minDistance = mapActivity.distanceItems!![0].distance.toInt()
                var i = 1
                for (distanceItem in mapActivity.distanceItems!!) {
                    // Because of <=, ties resolve to the later item, and distanceIndex stays
                    // 1-based.
                    if (distanceItem.distance.toInt() <= mapActivity.minDistance) {
                        mapActivity.minDistance = distanceItem.distance.toInt()
                        mapActivity.distanceIndex = i
                    }
                    i++
                }
                if (mapActivity.storeId == mapActivity.storeList[mapActivity.distanceIndex - 1].storeId)
                    mapActivity.findViewById<TextView>(R.id.tv_recently).visibility = View.VISIBLE
                else
                    mapActivity.findViewById<TextView>(R.id.tv_recently).visibility = View.GONE
                val builder = SpannableStringBuilder()
                val address: String
                if (mapIds.isNullOrEmpty()) {
                    // With no mapping, storeIndex "3" selects the third distance result.
                    address = (mapActivity.distanceItems!![storeIndex.toInt() - 1].distance.toDouble() / 1000).toString() + "km | " + detail.address
                } else {
                    // With a mapping such as 7 to 2, storeIndex "7" selects the second result. A
                    // missing key throws, which is handled by the catch below.
                    address = (mapActivity.distanceItems!![mapIds!![storeIndex.toInt()]!! - 1].distance.toDouble() / 1000).toString() + "km | " + detail.address
                    mapActivity.aMap.clear()
                    var index = 0
                    for (value in mapActivity.storeList) {
                        // index is increased before the coordinate check, so it always matches the
                        // store's 1-based position even when stores without coordinates are
                        // skipped.
                        index++
                        if (value.latitude == null || value.longitude == null)
                            continue
                        // Only the store at the mapped position gets the selected marker, and
                        // every other store with coordinates gets the normal one.
                        if (index != mapIds!![storeIndex.toInt()]!!)
                            MapUtils.addMarkersToMap(mapActivity, mapActivity.aMap, LatLng(value.latitude!!.toDouble(), value.longitude!!.toDouble()), index)
                        else
                            MapUtils.MarkersSelected(mapActivity, mapActivity.aMap, LatLng(mapActivity.storeList[index-1].latitude!!.toDouble(), mapActivity.storeList[index-1].longitude!!.toDouble()), index)
                    }
                }
                builder.append(address)
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#88ABF8")), 0, address.length - detail.address.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mapActivity.findViewById<AppCompatTextView>(R.id.tv_address).text = builder
            } catch (e: Throwable) {
                e.printStackTrace()
                // A non-numeric storeIndex or an out-of-range position also ends up here, so the
                // address is shown without a distance.
                mapActivity.findViewById<AppCompatTextView>(R.id.tv_address).text = detail.address
            }
        }
    }
}
