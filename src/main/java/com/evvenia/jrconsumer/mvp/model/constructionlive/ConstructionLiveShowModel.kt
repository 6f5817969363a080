/*
 * Feeds the construction live view with two calls: one lists a project's cameras for the given
 * parameters, and the other fetches a camera access token as a plain string. Both forward to
 * JRService and return the Observable without subscribing. Threading and the order of calls are
 * left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class ConstructionLiveShowModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConstructionLiveShowContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun findProjectCameraList(map: Map<String, String>): Observable<HttpResult<ArrayList<CameraBeans>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findProjectCameraList(map)
    }

    /**
     * The contract calls this the HiCloud token, but the service endpoint is getCameraToken. The
     * token arrives as the String data of the HttpResult.
     */
    override fun getHiCloudToken(): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCameraToken()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
