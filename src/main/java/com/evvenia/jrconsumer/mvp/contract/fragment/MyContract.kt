/*
 * Gathers the Model calls behind the "my" tab, paired with a View built on BaseView. Inputs are
 * string maps, RequestBody payloads or plain id strings, and every call returns an Observable of
 * HttpResult. The coupon, banner and project calls match signatures in HomeContract and
 * MallContract.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

//首页---我的
interface MyContract {

    interface Model : IModel {

        //检查用户是否实名认证
        fun checkUserRealName(map: Map<String, String>): Observable<HttpResult<Boolean>>

        //获取用户实名认证信息
        fun getUserRealInfo(map: Map<String, String>): Observable<HttpResult<UserRealInfo>>

        //实名认证接口
        fun authenticationResult(map: Map<String, String>): Observable<HttpResult<Boolean>>

        /**
         * Unlike the other map-based calls, the map values here are RequestBody parts, so the
         * caller must build each part before calling. The result is a plain String.
         */
        fun uploadAvatar(map: Map<String, RequestBody>): Observable<HttpResult<String>>

        /**
         * The payload is typed Any, so callers get no typed data back from this update.
         */
        fun updateProfile(map: Map<String, String>): Observable<HttpResult<Any>>

        /**
         * Sends a RequestBody and yields a UserInfo wrapped in HttpResult.
         */
        fun userDetail(body: RequestBody): Observable<HttpResult<UserInfo>>

        //获取首页banner
        fun getUserBannerList(city: RequestBody): Observable<HttpResult<MutableList<BannerData>>>
        /**
         * Shares its signature with MallContract's projectList.
         */
        fun projectList(body: RequestBody): Observable<HttpResult<List<ProjectListData>>>

        fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>>
        fun findCouponActivity(cityId: String, userId: String): Observable<HttpResult<ActivityData>>
        /**
         * Sends a RequestBody and yields an AppVersion wrapped in HttpResult.
         */
        fun appVersion(body: RequestBody): Observable<HttpResult<AppVersion>>


        //用户优惠券活动记录
        fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>>


    }

    interface View : BaseView {

    }
}
