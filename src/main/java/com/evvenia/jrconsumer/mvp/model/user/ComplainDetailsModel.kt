/*
 * Wraps four complaint-related requests for the complaint details screen, each obtaining JRService
 * from the repository manager and returning its Observable unchanged. None transforms, caches or
 * sequences the calls, so any order, such as loading the detail before saving an evaluation, is
 * left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ComplainDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ComplainDetailsContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun complainUpdate(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).complainUpdate(requestBody)
    }

    override fun complainDetail(requestBody: RequestBody): Observable<HttpResult<ComplainDetail>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).complainDetail(requestBody)
    }

    /**
     * Unlike its siblings this takes key-value pairs instead of a body; both keys and values must
     * be non-null Strings.
     */
    override fun queryVirtualTel(map: Map<String, String>): Observable<HttpResult<VirtualTelBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryVirtualTel(map)
    }

    /**
     * The contract name saveComplainEvaluate maps to the service method saveComplainEvaluation, so
     * renaming one side does not update the other.
     */
    override fun saveComplainEvaluate(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).saveComplainEvaluation(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
