/*
 * Serves WelcomeContract with two JRService calls that each report a Boolean result: registering a
 * voucher code for a channel and user, and saving an activated coupon for a user. Both return the
 * service's Observable unchanged.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WelcomeModel @Inject
constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), WelcomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Argument order matters here. This call takes channelId, couponCode, userId, while
    // saveActivedCoupon below takes userId first, so swapping these same-typed Strings still
    // compiles but sends the wrong values.
    override fun voucherRegister(channelId: String, couponCode: String, userId: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .voucherRegister(channelId, couponCode, userId)
    }

    override fun saveActivedCoupon(userId: String, couponCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .saveActivedCoupon(userId, couponCode)
    }
}
