/*
 * Implements DesignerContract.Model by forwarding a caller-built request body to JRService's
 * designerList endpoint and returning its Observable of HttpResult-wrapped DesignerData lists; the
 * service instance is fetched from the repository manager on every call.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class DesignerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DesignerContract.Model {
    /**
     * Both lateinit fields are set by Dagger field injection after the constructor runs; reading
     * either one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun designerList(requestBody: RequestBody): Observable<HttpResult<List<DesignerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).designerList(requestBody)
    }
}
