/*
 * Holds one Price with consumption and contract amounts next to a list of Data order records; each
 * nested class implements Serializable, so the whole object can be Java-serialized.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class AuxixiaryData(
    val price:Price,
    val dataList:List<Data>
) : Serializable {
    /**
     * Must stay Serializable, or serializing the outer object throws NotSerializableException.
     */
    data class Price(
        val consumptionAmounts: Double,
        val contractAmounts: Double,
    ) : Serializable
    /**
     * Each order record repeats the two amount fields of Price and keeps codes and status as
     * strings.
     */
    data class Data(
        val confirmOrderTime: String,
        val consignee:String,
        val consigneeAddr:String,
        val consigneeTel: String,
        val consumptionAmounts: Double,
        val contractAmounts: Double,
        val createTime: String,
        val erpName: String,
        val orderCode: String,
        val orderSource: String,
        val orderStatus: String,
        val orderType: String,
        val replenishOrderCode:String,
        val returnOrderCode:String, // 逆向订单号
        val saleOrderCode:String, // 销售订单号
        val selfFetch: Int,// 是否自提
        val shopName: String,
        val supplierName: String
    ) : Serializable
}
