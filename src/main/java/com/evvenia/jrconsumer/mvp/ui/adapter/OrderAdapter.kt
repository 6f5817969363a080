/*
 * Binds each MaterialsDetail.MaterOrder to an order_layout row. The row shows the goods with
 * quantity and unit, a specification line, a photo, the deliverer, the expected delivery time and
 * the receiver. Each optional field either fills its label or sets just the label prefix, so a
 * recycled row does not keep the previous order's text.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.mStr
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail

class OrderAdapter(data: MutableList<MaterialsDetail.MaterOrder>) : BaseQuickAdapter<MaterialsDetail.MaterOrder, BaseViewHolder>(R.layout.order_layout,data) {
    override fun convert(helper: BaseViewHolder, item: MaterialsDetail.MaterOrder) {
        // Quantity and unit are joined without a space, so a quantity of 3 with unit m gives "*
        // 3m".
        helper.setText(com.jess.arms.R.id.content,"${item.goodName} * ${item.quantity}${item.unit}")
        helper.setText(R.id.tv2,"规格:${item.specification}|型号:${item.model}|铺装位置:${item.pavementLocation}")
        if (!item.photoUrl.isNullOrEmpty()){
            Glide.with(mContext).load(item.photoUrl).into(helper.getView(R.id.imageView))
        } else {
            // Even a null model goes through into(), which replaces any earlier request on this
            // view, so a recycled row does not keep the previous photo.
            Glide.with(mContext).load(null as String?).into(helper.getView(R.id.imageView))
        }
        if (!item.deliveryMan.isNullOrEmpty()) {
            helper.setText(R.id.logisticsInfoTV, "送货人：${item.deliveryMan.mStr()}  ${item.deliveryTel.mStr()}")
        }else{
            helper.setText(R.id.logisticsInfoTV, "送货人：")
        }
        if (!item.deliveryTime.isNullOrEmpty()) {
            // Values longer than 10 characters keep only their first 10. A 19-character value
            // shows characters 0 to 9.
            if (item.deliveryTime!!.count()>10){
                val substring = item.deliveryTime!!.substring(0, 10)
                helper.setText(R.id.tv_deliveryTime, "预计送达时间：${substring}")

            }else {
                helper.setText(R.id.tv_deliveryTime, "预计送达时间：${item.deliveryTime.toStringNoNull()}")
            }
        } else {
            helper.setText(R.id.tv_deliveryTime, "预计送达时间：")
        }

        if (!item.receiver.isNullOrEmpty()) {
            // The phone number follows the receiver's name with no separator, and it is left out
            // when receiverTel is null or empty.
            helper.setText(R.id.tv_receiver, "收货人：${item.receiver.toStringNoNull()}${if (item.receiverTel.isNullOrEmpty()) "" else item.receiverTel}")
        }else{
            helper.setText(R.id.tv_receiver, "收货人：")
        }


    }

}
