/*
 * Handles an AMap distance search result for the stores shown in MapActivity. On success it writes
 * the results and the nearest store's 1-based position back into the activity. It then shows or
 * hides the nearest-store label for the current store and fills the address view with the selected
 * store's distance in kilometres, followed by its address. The selected position is read from a
 * shared IntRef when the callback fires, so the caller may change it after creating the listener.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData

import kotlin.jvm.internal.Ref

class DistanceResultListener( private val mapActivity: MapActivity, private val id: Ref.IntRef,
       val detail: StoreDetailData
):DistanceSearch.OnDistanceSearchListener {

    override fun onDistanceSearched(p0: DistanceResult?, p1: Int) {
        // Any non-success code leaves the activity untouched.
        if (p1 == AMapException.CODE_AMAP_SUCCESS) {
            try {
                mapActivity.distanceItems = p0!!.distanceResults
                val distanceQuery = p0.distanceQuery
                distanceQuery.origins
                distanceQuery.destination
                if (mapActivity.distanceItems == null)
                    return
                mapActivity.minDistance = mapActivity.distanceItems!![0].distance.toInt()
                // The scan uses <=, so on a tie the later item wins. For example, distances 300,
                // 200, 200 give distanceIndex 3, which is 1-based.
                var i = 1
                for (distanceItem in mapActivity.distanceItems!!) {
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
                // Dividing by 1000 gives kilometres, so 2500 becomes "2.5km | " plus the address.
                // id.element is a 1-based position.
                val address = (mapActivity.distanceItems!![id.element - 1].distance.toDouble() / 1000).toString() + "km | " + detail.address
                builder.append(address)
                // The coloured span covers only the distance prefix, whose length is the full text
                // length minus the address length.
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#88ABF8")), 0, address.length - detail.address.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mapActivity.findViewById<AppCompatTextView>(R.id.tv_address).text = builder
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
