/*
 * Immutable summary of one collection order, with fewer fields than CollectionDetailData.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectionListData(val collectionOrderId: Int, val systemNo: String,
                              val voucherNo: String, val collectionItem: String,
                              val receivedAmount: Double, val collectionDate: String)
