/*
 * Immutable data for one collection order: identifiers, item, store, received amount, date,
 * channels and a per-method breakdown list.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectionDetailData(val collectionOrderId: Int, val proId: String,
                                val systemNo: String, val oldSystemNo: String,
                                val voucherNo: String, val collectionItem: String,
                                val transactionStore: String, val receivedAmount: Double,
                                val collectionDate: String, val petCardNo: String,
                                val collectionChannels: String, val collectionOrderDetailList: ArrayList<CollectionDetail>) {

    /**
     * One breakdown entry, pairing a collection method with the amount collected through it.
     */
    class CollectionDetail(val collectionMethods: String, val collectedAmount: Double)
}
