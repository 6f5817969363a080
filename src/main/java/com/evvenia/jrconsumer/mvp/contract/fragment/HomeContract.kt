/*
 * Collects the Model calls the home screen may make, paired with a View built on BaseView. Each
 * call takes one of four input shapes: a string map, an okhttp RequestBody, plain string ids, or
 * nothing. Every call returns an Observable of HttpResult that the caller subscribes to. Nothing
 * in the contract fixes an order between calls, and several signatures recur in MyContract,
 * MessageContract and RecommendContract.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTabBean
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessData
import com.evvenia.jrconsumer.mvp.ui.activity.CouponData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

//首页
interface HomeContract {

    interface Model : IModel {

        fun bannerList(map: Map<String, String>): Observable<HttpResult<List<BannerData>>>

        fun messageList(body: RequestBody): Observable<HttpResult<List<MessageData>>>

        fun liveList(body: RequestBody): Observable<HttpResult<List<LiveData>>>

        fun caseCityList(map: Map<String, String>): Observable<HttpResult<ArrayList<CityList>>>

        /**
         * The body here is nullable, unlike in messageList and liveList, so a caller may pass
         * null.
         */
        fun caseList(body: RequestBody?): Observable<HttpResult<List<CaseData>>>

        /**
         * Sends a RequestBody and gets back an untyped Any payload, the same shape that
         * CollectCaseContract declares.
         */
        fun like(body: RequestBody): Observable<HttpResult<Any>>

        /**
         * Takes one whole string named url instead of a map or body, so the caller must assemble
         * that string itself.
         */
        fun getCouponData(url: String): Observable<HttpResult<CouponData>>
        fun classicCase(body: RequestBody): Observable<HttpResult<List<ClassicCase>>>

        fun decorationProcessList(): Observable<HttpResult<List<ProcessData>>>
        fun getTab(cityId: String): Observable<HttpResult<HomeTabBean>>
        fun findLatestMessageList(userId: String): Observable<HttpResult<List<LatestMessageData>>>

        /**
         * Takes a string map, but the payload is typed Any, so the subscriber must interpret the
         * result itself.
         */
        fun findTel(map: Map<String, String>): Observable<HttpResult<Any>>

        //用户优惠券活动记录
        fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>>

        //优惠券活动
        fun findCouponActivity(cityId: String, userId: String): Observable<HttpResult<ActivityData>>

        //已激活优惠券
        fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>>
        //查询cityid
        fun getCityId(data: MutableMap<String, String>): Observable<HttpResult<String>>
    }

    /**
     * Has no members of its own, so everything the view offers comes from BaseView.
     */
    interface View : BaseView {

    }

}
