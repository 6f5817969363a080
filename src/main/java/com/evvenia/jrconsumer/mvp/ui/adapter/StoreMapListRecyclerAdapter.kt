/*
 * Lists stores for StoreMapListActivity, showing each name and its address with an optional
 * distance prefix in a highlight colour. Tapping a row returns the chosen store to the caller and
 * closes the activity. The navigation button opens a NavigatePopupView routed from the activity's
 * mLat and mLog to the store's coordinates. mContext is cast to StoreMapListActivity throughout,
 * so the adapter must be attached to that activity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.evvenia.jrconsumer.mvp.ui.activity.StoreMapListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NavigatePopupView
import timber.log.Timber

class StoreMapListRecyclerAdapter(data: MutableList<StoreListData>) :
    BaseQuickAdapter<StoreListData,
            BaseViewHolder>(R.layout.cooperate_brand_item_frame,data){
    override fun convert(helper: BaseViewHolder?, item: StoreListData?) {
        helper?.setText(R.id.tv_brand_name,item?.storeName)
        val styledText = SpannableStringBuilder()

        Timber.e("distance+++${item!!.distance}")
        // A non-empty distance is divided by 1000 and put in front of the address. For example,
        // "1500" with address "X Rd" becomes "1.5km | X Rd". Otherwise the bare address is used.
        val address: String = item.distance?.takeIf { it.isNotEmpty() }?.let {
            val distance = it.toDouble() / 1000
            "${distance}km | ${item.address}"
        } ?: run {
            item.address
        }

        styledText.append(address)
        // The span ends where the address begins, so in the example only "1.5km | " (8 characters)
        // is coloured.
        styledText.setSpan(
            ForegroundColorSpan(Color.parseColor("#88ABF8")), 0,
            address!!.length - item.address!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        helper!!.setText(R.id.tv_address, styledText)

        //点击整个item返回所选门店
        helper.getView<ConstraintLayout>(R.id.storeItem)?.singleClick {
            val intent = Intent()
            // The caller reads storeId, storeCode and the tapped row's adapter position under
            // "Id", all delivered with result code 200.
            intent.putExtra("storeId", item.storeId)
            intent.putExtra("Id", helper.adapterPosition)
            intent.putExtra("storeCode", item.storeCode)
            (mContext as StoreMapListActivity).setResult(200, intent)
            (mContext as StoreMapListActivity).killMyself()

        }

        //导航
        helper.getView<TextView>(R.id.btn_nav)?.singleClick {
            val start = LatLng(
                (mContext as StoreMapListActivity).mLat, (mContext as
                        StoreMapListActivity).mLog,
            )
            val end = LatLng(item!!.latitude!!.toDouble(), item!!.longitude!!.toDouble())
            val popup =
                NavigatePopupView.Create(mContext, start, end, item!!.storeName).apply()
            popup.setXGravity(0)
            popup.setBackgroundDimEnable(true)
            popup.showAtLocation(
                (mContext as StoreMapListActivity).findViewById(R.id.btn_nav),
                Gravity.BOTTOM, 0, 0
            )
        }
    }

}
