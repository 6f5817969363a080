/*
 * Holds one project's warranty record, with its address and times, plus a list of individual
 * quality warranties.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class WarrantyDetail(
    val proID: String,
    val addressAll: String,
    val trueETime: String,
    val settleTime: String,
    val status: Int,
    val qualityWarrantyList: List<QualityWarranty>
) {
    /**
     * Each item's waStatus is a String, while the outer record's status is an Int.
     */
    data class QualityWarranty(
        val endTime: String,
        val waStatus: String,
        val qname: String,
        val numberro: String,
        val qtime: String
    )
}
