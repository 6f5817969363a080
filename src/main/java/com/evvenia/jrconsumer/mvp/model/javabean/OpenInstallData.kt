/*
 * Immutable record whose eight fields are all nullable Strings, so any of them may be absent.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class OpenInstallData(
    val userId: String?,
    val channelCode: String?,
    val couponCode: String?,
    val needActiveCode: String?,

    val addr: String?,
    val budget: String?,
    val styles: String?,
    val housingArea: String?
)
