/*
 * Holds one order with its brand, supplier, price and status, plus the goods lines nested below
 * it.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class OrderListData(
    val id: Int,
    val orderID: String,
    val brandName: String,
    val logoURL: String,
    val cateName: String,
    val supplierName: String,
    val orderPrice: Double,
    val transactionDate: String,
    val status: String,
    val goodList: MutableList<OrderGoodsListData>
) {
    /**
     * Quantity is kept as a String here.
     */
    data class OrderGoodsListData(
        val goodName: String,
        val quantity: String
    )
}
