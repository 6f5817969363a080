/*
 * Summarises one coupon as a data class whose generated equality and copy cover all eleven
 * properties.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * No field is nullable, and access is an Int and couponPrice a Float here.
 */
data class CouponListData(
    val couponCode: String,            //优惠券id
    val couponName: String,            //优惠券名称
    val couponPrice: Float,            //优惠券金额
    val couponType: String,
    val storeName: String,             //优惠券有效店铺
    val crossStore: String,             //跨店
    val status: Int,            //优惠券状态
    val useDateEnd: String,            //有效期
    val access: Int,                    //优惠券等级
    val lock: String,
    val needActived: String             //需要激活
) {

}
