package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *
 * 描述：门店列表konlin
 */
data class StoreListData(
    val storeId: Int,
    val storeName: String,
    val address: String,
    val longitude: String?,
    val latitude: String?,
    val storeTel: List<String>,
    var distance: String,
    var storeCode: Int
)
