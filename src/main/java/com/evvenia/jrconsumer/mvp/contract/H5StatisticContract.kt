/*
 * Contract for a web page flow around a free gift package: the model checks coupon use, saves a
 * claim, verifies a claim by phone and code, and records a follow-up action.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * activedCouponRecord has the same signature as in AdvertisContract and LoginContract.
 */
interface H5StatisticContract {
    interface View : IView {

    }
    interface Model : IModel {

        //    用户查询免费礼使用情况
        fun activedCouponRecord (map:Map<String,String>):Observable<HttpResult<CouponActiveData>>
        //    入驻报价领取免费大礼包动作保存
        fun getCoupon (map:Map<String,String>):Observable<HttpResult<Any>>
        //    校验是否领取免费大礼包
        fun checkCoupon (tel:String,code:String):Observable<HttpResult<Boolean>>
        //    领取优惠券后续操作(H5弹出二维码名片图)
        fun userOperationRecord (map:Map<String,String>):Observable<HttpResult<Boolean>>
    }
}
