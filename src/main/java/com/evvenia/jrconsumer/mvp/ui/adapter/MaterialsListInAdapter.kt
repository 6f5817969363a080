/*
 * Binds one order row: category, status, brand logo through Glide, a joined summary of the order's
 * goods, brand, supplier, date, formatted amount and a confirm marker. When the search term s is
 * non-empty, its first occurrence in the goods summary or the brand name is wrapped in a colored
 * font tag and rendered through HtmlCompat. Otherwise plain text is set. Missing fields fall back
 * to a bare label or to empty text.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * <pre>
 *     @description : 材料申领 入库list
 * </pre>
 */
class MaterialsListInAdapter(data: List<OrderListData>) :
    BaseQuickAdapter<OrderListData, BaseViewHolder>(R.layout.materia_order_list_layout, data) {
    /**
     * Search term to highlight, where an empty value turns highlighting off. A change shows only
     * in rows that are bound again.
     */
    var s = ""
    /**
     * Grouped with two fixed decimals, so 1234.5 becomes "1,234.50" and 0.0 becomes "0.00".
     */
    private val nf: NumberFormat = DecimalFormat("###,##0.00")

    override fun convert(helper: BaseViewHolder, item: OrderListData) {
        nf.maximumFractionDigits = 2
        nf.minimumFractionDigits = 2
        item.let {
            helper.setText(R.id.categoryTV, it.cateName)
            helper.setText(R.id.statusTV, it.status)
            if (it.logoURL.isNullOrEmpty()){
                // Rows without a logo URL show the no-data drawable instead.
                Glide.with(mContext).load(R.drawable.ic_no_data_good).into(helper.getView<ImageView>(R.id.brandIcon))
            }else{
                Glide.with(mContext).load(it.logoURL).into(helper.getView<ImageView>(R.id.brandIcon))

            }

            // Goods joined as "name*quantity | name*quantity"
            if (it.goodList.isNotEmpty()) {
                var g = ""
                // n is the 1-based position in goodList and is counted even for goods whose name
                // is skipped. The separator therefore depends on position, not on what was
                // appended.
                var n = 1

                for (good in it.goodList) {
                    if (!good.goodName.isNullOrEmpty()) {
                        good.goodName.apply {
                            // For goods A with quantity 2 and B with quantity 1 this yields "A*2 |
                            // B*1". Each good before the last gets a trailing separator.
                            g += if (n < it.goodList.size) {
                                good.goodName + "*" + good.quantity + " | "
                            } else {
                                good.goodName + "*" + good.quantity

                            }
                        }
                    }

                    n++
                }

                // Only the first match is colored. With g = "A*2 | B*1" and s = "B", the HTML is
                // "A*2 | ", then the tagged "B", then "*1".
                if (!s.isNullOrEmpty() && g.contains(s)){
                    val fromHtml = HtmlCompat.fromHtml(
                        g.substring(0, g.indexOf(s))
                    +"<font color='#FFE054'>${s}</font>"
                     +    g.substring(g.indexOf(s)+s.length,g.length)

                        ,HtmlCompat.FROM_HTML_MODE_COMPACT)
                    helper.setText(R.id.goodsTV, fromHtml)
                }else{
                    helper.setText(R.id.goodsTV, g)
                }
            } else {
                helper.setText(R.id.goodsTV, "")
            }


            if (it.brandName.isNullOrEmpty()) {
                // A missing brand shows the label alone. A matching brand name gets the same
                // first-match highlight after the label.
                helper.setText(R.id.brandTV, "品牌：")
            } else {
                 if (!s.isNullOrEmpty() &&  it.brandName!!.contains(s)){
                     val brand= it.brandName!!.substring(0, it.brandName!!.indexOf(s))
                     val fromHtml = HtmlCompat.fromHtml("品牌："+ brand
                         +"<font color='#FFE054'>${s}</font>"
                         + it.brandName!!.subSequence(it.brandName!!.indexOf(s)+s.length,it.brandName!!.length)
                         ,HtmlCompat.FROM_HTML_MODE_COMPACT)
                     helper.setText(R.id.brandTV, fromHtml)
                }else{
                     helper.setText(R.id.brandTV, "品牌：" + it.brandName)
                 }

            }
            if (it.supplierName.isNullOrEmpty()) {
                helper.setText(R.id.supplierTV, "供应商：")
            } else {
                helper.setText(R.id.supplierTV, "供应商：" + it.supplierName)

            }
            if (it.transactionDate.isNullOrEmpty()) {
                helper.setText(R.id.transactionTimeTV, "交易时间：")

            } else {
                // Keeps the first ten characters, so a non-empty date must be at least ten
                // characters long.
                helper.setText(R.id.transactionTimeTV, "交易时间：" + it.transactionDate!!.subSequence(0,10))

            }
            // A null price displays as "￥0.00".
            val price = it.orderPrice ?: 0.0

            helper.setText(R.id.amountTV, "￥" + nf.format(price))

            // The visibility of confirmTV depends only on whether status equals "待确认".
            if (item.status == "待确认") {
                helper.setGone(R.id.confirmTV,true)
            }else{
                helper.setGone(R.id.confirmTV,false)
            }

        }
    }
}
