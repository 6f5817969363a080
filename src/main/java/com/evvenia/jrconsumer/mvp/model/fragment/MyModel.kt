/*
 * Hands the presenter user, project, banner, coupon, version and operation-record data by
 * forwarding each contract call to the matching JRService endpoint. Every method gets JRService
 * from the repository manager and returns the service's Observable of HttpResult without
 * transforming it. Subscription, threading and unwrapping the HttpResult therefore fall to the
 * caller. The methods share no state and can be called in any order.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * Under Dagger's FragmentScope, one instance is shared within a fragment component. The injected
 * IRepositoryManager is handed to BaseModel and read back as mRepositoryManager.
 */
@FragmentScope
class MyModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyContract.Model {
    override fun userDetail(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).userDetail(requestBody)
    }

    override fun authenticationResult(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).authenticationResult(map)
    }

    override fun checkUserRealName(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).checkUserRealName(map)
    }

    override fun getUserRealInfo(map: Map<String, String>): Observable<HttpResult<UserRealInfo>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserRealInfo(map)
    }

    override fun projectList(requestBody: RequestBody): Observable<HttpResult<List<ProjectListData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).projectList(requestBody)
    }

    /**
     * The contract calls this an avatar upload, but it reaches the service's uploadMultiImgs call.
     * Map keys and RequestBody parts go through exactly as the caller built them.
     */
    override fun uploadAvatar(map: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(map)
    }

    /**
     * This is the only method here that reshapes its input. The getRequestBody extension turns the
     * String map into one RequestBody before it reaches updateUserinfo; the other map-taking
     * methods pass their maps through unchanged.
     */
    override fun updateProfile(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateUserinfo(getRequestBody(map))
    }

    override fun getUserBannerList(city: RequestBody): Observable<HttpResult<MutableList<BannerData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserBannerList(city)
    }

    /**
     * cityId and userId go to the service as two positional arguments, so their order must match
     * findCouponActivity's parameters.
     */
    override fun findCouponActivity(cityId: String, userId: String): Observable<HttpResult<ActivityData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponActivity(cityId,userId)
    }

    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    override fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userOperationRecord(map)
    }

    override fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).appVersion(requestBody)
    }

    /**
     * Dagger fills this field after construction, so reading it before members injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Adds no cleanup of its own; teardown is whatever BaseModel.onDestroy performs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
