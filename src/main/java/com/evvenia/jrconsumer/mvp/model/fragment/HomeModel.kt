/*
 * Gathers the remote calls behind HomeContract.Model: each method obtains the JRService Retrofit
 * interface from the repository manager and returns that endpoint's Observable untouched, so
 * threading, subscription and error handling stay with the caller. Inputs come in three shapes:
 * prebuilt RequestBody objects, plain string maps, and single string parameters. Only bannerList
 * converts its input before sending. No state is kept between calls beyond the injected fields.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.fragment.HomeContract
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
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * FragmentScope gives one instance per fragment-scoped component, unlike the activity-scoped
 * models beside it.
 */
@FragmentScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun liveList(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveList(requestBody)
    }

    override fun decorationProcessList(): Observable<HttpResult<List<ProcessData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).decorationProcessList()
    }

    /**
     * The body may be null and is forwarded without a check, unlike the other body-taking methods
     * here, whose parameters are non-null.
     */
    override fun caseList(requestBody: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(requestBody)
    }

    /**
     * getRequestBody turns the map into a RequestBody before the call, whereas findTel, getCityId,
     * userOperationRecord, activedCouponRecord and caseCityList hand their maps to the service
     * unchanged.
     */
    override fun bannerList(map: Map<String, String>): Observable<HttpResult<List<BannerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).bannerList(getRequestBody(map))
    }

    override fun findTel(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findTel(map)
    }

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)
    }

    /**
     * userId goes to the service as a bare string; MessageModel makes the same call.
     */
    override fun findLatestMessageList(userId: String): Observable<HttpResult<List<LatestMessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findLatestMessageList(userId)
    }

    override fun getTab(cityId: String): Observable<HttpResult<HomeTabBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getTab(cityId)
    }

    /**
     * cityId and userId are passed in the order received; swapping them at a call site would still
     * compile, since both are String.
     */
    override fun findCouponActivity(cityId: String, userId: String): Observable<HttpResult<ActivityData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponActivity(cityId,userId)
    }

    override fun classicCase(requestBody: RequestBody): Observable<HttpResult<List<ClassicCase>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).classicCase(requestBody)
    }

    /**
     * The parameter is a MutableMap even though it is only passed on, so callers must supply a
     * mutable map.
     */
    override fun getCityId(map: MutableMap<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)
    }

    override fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userOperationRecord(map)
    }

    /**
     * Takes a url string rather than a body or map, and passes it through unchanged.
     */
    override fun getCouponData(url: String): Observable<HttpResult<CouponData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCouponData(url)
    }

    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    /**
     * Returns an ArrayList rather than a List, so callers receive a mutable list type.
     */
    override fun caseCityList(map: Map<String, String>): Observable<HttpResult<ArrayList<CityList>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseCityList(map)
    }
}
