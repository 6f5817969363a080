/*
 * Binds CouponListData items to coupon cards: name, formatted price, expiry date, source,
 * cross-store rule, lock state and coupon type. A click on the card then opens one of two detail
 * screens, chosen by the coupon's activation flag.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher618DetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.VoucherDetailsActivity
import org.jetbrains.anko.startActivity

class VoucherListRecyclerAdapter(data:List<CouponListData>):BaseQuickAdapter<CouponListData,BaseViewHolder>(R.layout.coupon_item_frame,data) {
    override fun convert(helper: BaseViewHolder, item: CouponListData) {
        helper.setText(R.id.tv_coupon_name,item.couponName)
        // couponPrice is converted to text. If that text ends in ".0" or ".00", the price is shown
        // as a whole number, so 50.0 gives "￥50" while 49.9 stays "￥49.9". Both branches use !!,
        // so couponPrice must be non-null.
        if (".0" == item.couponPrice.toString().takeLast(2) || ".00" == item.couponPrice.toString().takeLast(3)){
            helper.setText(R.id.tv_price,"￥${item.couponPrice!!.toInt()}")
        }else{
            helper.setText(R.id.tv_price,"￥${item.couponPrice!!}")
        }
        if (item.useDateEnd.isNullOrEmpty()){
            helper.setText(R.id.tv_time, "")
        }else{
            // Only the first 10 characters of a longer value are kept before the expiry suffix is
            // added. Shorter values are shown whole.
            val date = if (item.useDateEnd!!.length >10){
                item.useDateEnd!!.substring(0,10) + "到期"
            }else{
                item.useDateEnd+"到期"
            }
            helper.setText(R.id.tv_time, date)
        }

        var from =""
        // access 2 shows a fixed in-app source label, and access 1 shows the store name through
        // toStringNoNull with "" as its fallback. Any other value leaves the label empty.
        if (item.access == 2){
            from = "APP领取"
        }else if(item.access ==1){
            from = item.storeName.toStringNoNull("")
        }
        helper.setText(R.id.access, from)
        helper.setText(R.id.cross_store,if (item.crossStore =="1") "可跨门店核销" else "不可跨门店核销")
        // lock "1" shows the lock icon and dims the whole card to half opacity. lock "2" hides the
        // icon and restores full opacity.
        if (item.lock =="1"){
            helper.setGone(R.id.lockIcon,true)
            helper.setAlpha(R.id.cl_parent,0.5f)
        }else if (item.lock =="2"){
            helper.setGone(R.id.lockIcon,false)
            helper.setAlpha(R.id.cl_parent,1f)
        }
        helper.setText(R.id.couponType,item.couponType)
        val view : View = helper.getView(R.id.cl_parent)
        view.singleClick {
            // needActived equal to "1" opens Voucher618DetailsActivity with code and couponType.
            // Any other value, including null, opens VoucherDetailsActivity with only the code.
            if (item.needActived != null && item.needActived =="1"){
                mContext.startActivity<Voucher618DetailsActivity>("code" to item.couponCode,"couponType" to item.couponType)
            }else{
                mContext.startActivity<VoucherDetailsActivity>("code" to item.couponCode)
            }

        }

    }
}
