/*
 * Immutable project record with an integer status and an untyped list; printing it shows only
 * addressAll, because toString returns just that field.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class ProjectAddress(
    val proID: String,
    val addressAll: String,
    val trueETime: String,
    val settleTime: String,
    val status: Int,
    val qualityWarrantyList: List<Any>,
) {
    override fun toString() = addressAll
}
