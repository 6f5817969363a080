/*
 * Pairs a coupon code with the id of its store.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

data class Voucher(
    val couponCode: String,
    val storeId: Int  //商家id
)
