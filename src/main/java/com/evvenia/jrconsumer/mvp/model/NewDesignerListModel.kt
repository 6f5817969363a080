/*
 * Fetches the designer list for a fragment-scoped screen. The presenter supplies a ready request
 * body, the call goes through JRService obtained from the repository manager, and the resulting
 * Observable is returned for the presenter to subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * This class is a New Designer List information model class
 */
@FragmentScope
class NewDesignerListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewDesignerListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Whatever the request needs must already be in the body; the model neither reads nor changes
     * it.
     */
    override fun designerList(requestBody: RequestBody): Observable<HttpResult<List<DesignerData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .designerList(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
