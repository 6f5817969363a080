/*
 * Store record with an Int storeId, unlike CollectStore, plus two Double fields, lat and log.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectStoreListData(
    val storeId: Int,
    val storeName: String,
    val address: String,
    val lat : Double,
    val log: Double,
)
