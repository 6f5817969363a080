/*
 * Binds mixed search results in one layout with two card sections. Type 0 shows the order card and
 * any other type shows the goods card.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData

class SearchMaterialsAdapter(data: MutableList<MaterialslistData>) :
    BaseQuickAdapter<MaterialslistData, BaseViewHolder>(
        R.layout.searc_materials_layout, data
    ) {
    override fun convert(helper: BaseViewHolder, item: MaterialslistData) {
        if (item.type.strToInt() == 0) {//订单

            // Both visibilities are set on every bind, because a recycled row may have shown the
            // other card.
            helper.setVisible(R.id.dCL, true)
            helper.setVisible(R.id.wCL, false)
            helper.setText(R.id.title2, "订单编号 " + item.orderID)
            // Example: "Brand|Supplier\nType|120元|Store".
            helper.setText(
                R.id.content,
                item.brandName + "|" + item.supplierName + "\n" + item.orderType + "|" + item.orderPrice + "元" + "|" + item.storeName
            )

            val logo2 = helper.getView<ImageView>(R.id.logo2)
            logo2.loadImage(item.logoURL)
            // Status 0 reads 已下单 and any other value reads 已收货.
            helper.setText(R.id.statusTV, if (item.status.strToInt() == 0) "已下单" else "已收货")

        } else {//商品

            helper.setVisible(R.id.dCL, false)
            helper.setVisible(R.id.wCL, true)
            val logo1 = helper.getView<ImageView>(R.id.logo1)
            logo1.loadImage(item.photoURL)
            helper.setText(R.id.title1,  item.goodName)
            helper.setText(R.id.contentTV, item.brand+"|" + item.goodName)
        }


    }
}
