/*
 * Sets out the 618 coupon details contract: an empty View and a Model with two calls, each taking
 * a string parameter map.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 *  618 优惠券详情
 * */
interface Voucher618DetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
       /**
        * Emits the coupon's details as CouponDetailData wrapped in HttpResult.
        */
       fun findCouponDetail(map: Map<String, String>): Observable<HttpResult<CouponDetailData>>
       /**
        * Emits CouponActiveData for the activation record request; the signature matches the one
        * in VoucherDetailsContract.
        */
       fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>>
    }
}
