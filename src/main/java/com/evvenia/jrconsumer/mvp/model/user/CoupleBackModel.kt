/*
 * Provides the same two forwarded calls as CoupleBack2Model, an image upload and a feedback post,
 * against the same JRService methods and with the same lack of processing.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBackContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class CoupleBackModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CoupleBackContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
    }

    /**
     * Feedback goes out exactly as the caller built it; if it should refer to uploaded images, the
     * presenter must wait for uploadMultiImgs to emit first, since nothing here chains the two.
     */
    override fun feedback(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).feedback(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
