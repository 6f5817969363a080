/*
 * Serves a feedback screen with an image upload and a feedback submission, each forwarded to
 * JRService without processing. Both return the service's Observables directly, so the presenter
 * chooses the order; nothing here makes feedback wait for the upload.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class CoupleBack2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CoupleBack2Contract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The model does not check for an empty map; whatever it holds is forwarded, and the result is
     * a single String for the whole set rather than one per entry.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
    }

    override fun feedback(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).feedback(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
