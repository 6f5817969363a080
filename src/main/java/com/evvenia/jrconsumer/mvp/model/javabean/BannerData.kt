/*
 * Holds one banner's image, link, weight and optional region and coupon details.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Its last six fields are nullable, so callers must handle null.
 */
data class BannerData(
    val id: Int,
    val banName: String,
    val img: String,
    val isDel: Int,
    val link: String,
    val logTime: String,
    val type: String,
    val weight: Int,
    val status: Int?,
    val province: Int?,//省份ID
    val city: Int?,//城市ID
    val bannerType: String?,
    val couponCode: String?,//优惠券码
    val needActiveCode: String?//是否需要激活码
)
