/*
 * Carries one coupon's detail as an immutable data class, whose equals, hashCode, copy and
 * toString use every constructor property.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only storeName and canOverStoreName may be null; dates and times are kept as Strings and the
 * price as a Double.
 */
data class CouponDetailData(
    val userId: Int,                   //用户id
    val couponCode: String,            //优惠券id
    val couponName: String,            //优惠券名称
    val couponPrice: Double,           //优惠券金额
    val couponEndTime: String,         //优惠券结束时间
    val storeName: String?,             //店铺名称
    val overStoreName: String,         //当前拥有权限店铺名称
    val crossStore: String,            //跨店
    val status: Int,                   //优惠券状态
    val rl: String,
    val useRule: String,        //使用规则
    val couponMsg: String,      //券详情
    val overTime: String,
    val useDateStart: String,
    val useDateEnd: String,
    val access: String,
    val canOverStoreName: String?,
    val lock: String,
    val needActived: String,
    val activeNum: String,
    val allCouponCode: String
)
