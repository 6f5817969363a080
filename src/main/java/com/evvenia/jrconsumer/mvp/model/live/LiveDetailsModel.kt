/*
 * Provides the data layer for the live room detail screen by turning each contract call into a
 * JRService request, taken from the injected repository manager. Every method returns the
 * service's Observable of HttpResult directly, so mapping, threading and error handling fall to
 * whoever subscribes. The class keeps no state between calls. The caller builds the RequestBody
 * arguments, and they are forwarded untouched.
 */
package com.evvenia.jrconsumer.mvp.model.live

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * App直播间实现类
 */
@ActivityScope
class LiveDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LiveDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson

    // 使用 lateinit 初始化
    @Inject
    lateinit var mApplication: Application


    // 直播间详情
    override fun liveDetail(requestBody: RequestBody): Observable<HttpResult<LiveInfoData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveDetail(requestBody)
    }

    // 直播间动态
    override fun liveDynamic(projectId: String, userId: String, page: String, limit: String): Observable<HttpResult<List<DynamicListData>>> {
        // The paging values arrive as strings and are forwarded without checks, so the caller
        // chooses the page numbering and the page size.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .liveDynamic(projectId, userId, page, limit )
    }

    // 评论
    override fun comment(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).comment(requestBody)
    }

    /**
     * As with comment, the payload is typed Any, so callers can inspect only the HttpResult
     * wrapper.
     */
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }


    /**
     * Adds nothing to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
