/*
 * Holds one warranty record with its item list; every field is fixed after construction except
 * more, which is a var.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class MyWarrantyBean(
    val proID: String,
    val addressAll: String,
    val trueSTime: String,
    val trueETime: String,
    val settleTime: String,
    val status: Int,
    var more: Boolean,
    val qualityWarrantyList: ArrayList<WarrantyItemBean>
) {
    /**
     * Item entries keep their status as a String, unlike the outer record's Int status.
     */
    data class WarrantyItemBean(
            val endTime: String,
            val waStatus: String,
            val qname: String,
            val qtime: String,
            val numberro: String
    )
}
