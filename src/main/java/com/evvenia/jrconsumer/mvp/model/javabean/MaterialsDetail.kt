/*
 * Holds one auxiliary-materials order detail as immutable values: delivery contact and time,
 * receiver, attachment and document URLs, order, contract, brand and supplier identifiers, price,
 * warranty and status, plus the goods list. The class has no logic; being a data class, it gets
 * equals, hashCode, copy and toString over these constructor fields. All fields are declared
 * non-null, and only orderPrice and delivery are numeric.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

//辅材详情
data class MaterialsDetail(
    val proID: String,
    val deliveryMan: String,
    val deliveryTel: String,
    val deliveryTime: String,
    val delivery: Int,
    val receiver: String,//收货人
    val receiverTel: String,//收货人电话
    val addressAll: String,
    val measureUrl: String,//测量单地址
    val reMeasureUrl: String,//复尺单地址
    val deliveryUrl: String,
    val contractUrl: String,//合同地址
    val designUrl: String,//设计说明地址
    val installUrl: String,//安装说明地址
    val other: String,//其他附件地址
    val orderCode: String,
    val orderID: String,
    val brandName: String,
    val contractCode: String,
    val supplierName: String,
    val marketConID: String,
    val cateName: String,
    val orderType: String,
    val orderPrice: Double,
    val storeName: String,
    val buyTime: String,
    val warrantyRemark: String,
    val warranty: String,
    val brandId: String,
    val categoryId: String,
    val supplierCode: String,
    val guarantee: String,
    val goodsList: List<MaterOrder>,
    val status: String,
    val address: String
) {
    /**
     * One goods line in goodsList, carrying its own delivery and receiver fields alongside those
     * of the order. quantity and transactionAmount are Strings, so any arithmetic on them must
     * parse them first.
     */
    data class MaterOrder(
        val goodCode: String,
        val goodName: String,
        val photoUrl: String,
        val quantity: String,
        val specification: String,
        val model: String,
        val transactionAmount: String,
        val pavementLocation: String,
        val unit: String,
        val logoUrl: String,
        val deliveryMan: String,
        val deliveryTel: String,
        val deliveryTime: String,
        val receiver: String,
        val receiverTel: String
    )
}
