/*
 * Shows collected stores with their name and address, and handles two taps per row. Tapping the
 * card opens the store detail screen with the store id. Tapping the navigation button builds a
 * NavigatePopupView from the store's coordinates and name and shows it at the bottom. The card
 * click casts the context to MyCollectionActivity, so that activity must host this adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData
import com.evvenia.jrconsumer.mvp.ui.activity.MyCollectionStoreDetailActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyCollectionActivity
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NavigatePopupView
import org.jetbrains.anko.startActivity

class CollectStoreRecyclerAdapter(data: MutableList<CollectStoreListData>) : BaseQuickAdapter<CollectStoreListData, BaseViewHolder>(R.layout.cooperate_brand_item_frame,data) {

    override fun convert(helper: BaseViewHolder, item: CollectStoreListData) {
        helper.setText(R.id.tv_brand_name,item.storeName)
        helper.setText(R.id.tv_address,item.address)
        // If mContext is not a MyCollectionActivity, the cast throws on tap. storeId is sent as a
        // String through the template, e.g. 12 becomes "12".
        helper.getView<ConstraintLayout>(R.id.cl)?.singleClick {
            (mContext as MyCollectionActivity).startActivity<MyCollectionStoreDetailActivity>("storeId" to "${item.storeId}")
        }
        helper.getView<TextView>(R.id.btn_nav)?.singleClick {
            // LatLng takes latitude first, then longitude, here lat and log.
            val lng = LatLng(item.lat, item.log)
            val popup = NavigatePopupView.Create(mContext,
                lng,LatLng(item.lat, item.log), item.storeName,
            ).apply()
            //设置x方向对齐
            popup.setXGravity(0)
            //设置弹窗背景灰暗效果
            popup.setBackgroundDimEnable(true)
            // Calling findViewById on the button with its own id returns the button itself, so it
            // serves as the anchor.
            popup.showAtLocation(helper.getView<TextView>(R.id.btn_nav).findViewById(R.id.btn_nav), Gravity.BOTTOM, 0, 0)
        }
    }
}
