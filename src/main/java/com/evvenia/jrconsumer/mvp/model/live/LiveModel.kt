/*
 * Provides the network calls for the live home screen: resolving a city id, listing the cities of
 * a district, loading the live list and fetching decoration styles. Each method fetches the
 * JRService proxy from the repository manager and returns its Observable unchanged. Scheduling and
 * error handling are left to the subscriber. The calls do not depend on one another here, so any
 * order between them is up to the caller.
 */
package com.evvenia.jrconsumer.mvp.model.live

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.live.LiveContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * App直播主页实现类
 */
@ActivityScope
class LiveModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LiveContract.Model {
    @Inject
    lateinit var mGson: Gson

    // 使用 lateinit 初始化
    @Inject
    lateinit var mApplication: Application


    // 获取城市ID
    override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
        // The map is forwarded as is; its keys must match what JRService.getCityId expects.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getCityId(map)
    }

    // 查询此区域下所有城市
    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> {
        // Takes a plain String rather than a RequestBody, unlike liveList.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .districtList(requestBody)
    }

    // 直播列表加载
    override fun liveList(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .liveList(requestBody)
    }

    // 装修风格列表
    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .decorateStyleList()
    }

    /**
     * Adds nothing to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
