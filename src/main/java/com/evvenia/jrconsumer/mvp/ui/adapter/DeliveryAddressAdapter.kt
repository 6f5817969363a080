/*
 * Lists delivery addresses with consignee, phone and address text. It checks addressSelectTV for
 * the entry flagged default.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class DeliveryAddressAdapter(data: MutableList<Info>) : BaseQuickAdapter<DeliveryAddressAdapter.Info, BaseViewHolder>(R.layout.item_delivery_address_layout, data) {
    override fun convert(helper: BaseViewHolder, item: Info) {
        helper.setText(R.id.consigneeTV, item.name)
        helper.setText(R.id.phoneTV, item.phone)
        helper.setText(R.id.addressTV, item.address)
        helper.setChecked(R.id.addressSelectTV, item.default)
        // The divider fgV is hidden only on the row whose adapter position equals the last data
        // index, so no line trails the list.
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.fgV, false)
        } else {
            helper.setVisible(R.id.fgV, true)
        }
    }

    data class Info(var name: String,
                    var phone: String,
                    var address: String,
                    var default: Boolean = false)
}
