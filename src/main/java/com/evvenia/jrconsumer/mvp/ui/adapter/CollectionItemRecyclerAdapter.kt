/*
 * Shows collection records: type, voucher number, date and a signed amount with two decimals, with
 * negative amounts tinted orange. The original text colours of the first bound amount view are
 * cached in defaultAmountColors, so recycled views that were tinted can be restored. Tapping the
 * top area opens the order detail screen with the record's systemNo.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderDetailsActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import org.jetbrains.anko.startActivity

class CollectionItemRecyclerAdapter constructor(data: MutableList<CollectionListData>) : BaseQuickAdapter<CollectionListData, BaseViewHolder>(R.layout.collection_order_item_frame, data) {
    /**
     * Null until the first bind, then taken from that amount view before any tint is applied and
     * reused for every later row.
     */
    private var defaultAmountColors: ColorStateList? = null

    override fun convert(helper: BaseViewHolder?, item: CollectionListData?) {
        //格式化数字 ###,##0.00 每隔三个数加逗号
        val format: NumberFormat = DecimalFormat("###,##0.00")
        //保留的最小小数位
        format.minimumFractionDigits = 2
        //保留的最大小数位
        format.maximumFractionDigits = 2
        if(helper != null && item != null){
            helper.setText(R.id.tv_collect_type, item.collectionItem)
            helper.setText(R.id.tv_voucherNo, item.voucherNo)
            helper.setText(R.id.tv_collect_date, "收款日期: "+item.collectionDate)
            // Positive amounts get a leading "+", e.g. 20 shows "+20.00". Zero shows "0.00" with
            // no sign, and negatives keep the format's minus, e.g. "-5.00".
            if(item.receivedAmount > 0){
                helper.setText(R.id.tv_amount, "+" + format.format(item.receivedAmount))

            }else{
                helper.setText(R.id.tv_amount, format.format(item.receivedAmount))
            }


            // Negative amounts get the highlight colour; others get the layout's default colour.
            val amountView = helper.getView<TextView>(R.id.tv_amount)
            // The elvis operator keeps the first cached value; later binds never replace it.
            val defaultColors = defaultAmountColors ?: amountView.textColors.also { defaultAmountColors = it }
            // Zero is not negative, so it gets the default colour.
            if(item.receivedAmount < 0){

                amountView.setTextColor(Color.parseColor("#FF5809"))

            }else{
                amountView.setTextColor(defaultColors)
            }
        }

        // This runs even when item is null, and the extra then carries a null systemNo.
        helper?.getView<ConstraintLayout>(R.id.cl_top)?.singleClick {
            mContext.startActivity<CollectionOrderDetailsActivity>("systemNo" to item?.systemNo)
        }
    }
}
