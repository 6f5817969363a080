/*
 * Holds one coupon activation entry: counts, address, budget, styles, plus nullable pictures,
 * status, area and needed coupons.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CouponActiveData(
        val actived: Int,
        val activedNum: Int,
        val addr: String,
        val budget: String,
        val styles: String,
        val pics: String?,
        val status: String?,
        val housingArea: String?,//面积
        val needNum: String?//需要券
)
