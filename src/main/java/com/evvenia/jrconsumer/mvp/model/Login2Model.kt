/*
 * Gathers the login screen's network calls for the presenter behind LoginContract: credential
 * login, SMS codes, the image captcha and its check, guest-id binding, voucher claiming, coupon
 * activation records and logging. Each method fetches the JRService interface from the repository
 * manager and returns the service's Observable untouched, so error handling, threading and
 * unwrapping belong to the subscriber. No state is kept between calls, so the presenter may call
 * the methods in any order.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.CaptchalmageBean
import com.evvenia.jrconsumer.bean.CheckUuidBean
import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class Login2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoginContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun login(requestBody: RequestBody): Observable<HttpResult<LoginInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).login(requestBody)
    }

    override fun test(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).test(requestBody)
    }

    /**
     * All four strings, including the authorization value, go to the service unmodified.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)
    }

    override fun bindingGuestId(userId: String, guestId: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).bindingGuestId(userId, guestId)
    }

    /**
     * Uses the same getCouponV3 endpoint as H5StatisticModel.getCoupon; only the method name
     * differs.
     */
    override fun getVoucher(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCouponV3(map)
    }

    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    /**
     * Calls a separate loginGetVoucher endpoint, not the one used by getVoucher above, so the two
     * methods are not interchangeable.
     */
    override fun loginGetVoucher(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).loginGetVoucher(map)
    }

    override fun common_log(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).common_log(requestBody)
    }

    override fun captchaImage(): Observable<HttpResult<CaptchalmageBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).captchaImage()
    }

    /**
     * Unlike the other calls, this one returns a bare CheckUuidBean rather than an HttpResult, so
     * callers read its fields directly instead of going through the shared wrapper.
     */
    override fun checkUUID(uuid: String, code: String): Observable<CheckUuidBean> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).checkUUID(uuid,code)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
