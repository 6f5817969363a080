/*
 * Implements RelatedPersonnelContract.Model with two pass-through requests to JRService.
 * projectStaff takes a RequestBody and yields a list of ProjectStaff. queryVirtualTel takes a
 * string map and yields one VirtualTelBean. Both return the service's Observable untouched, so the
 * caller handles subscription and errors.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class RelatedPersonnelModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RelatedPersonnelContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun projectStaff(requestBody: RequestBody): Observable<HttpResult<List<ProjectStaff>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).projectStaff(requestBody)
    }

    /**
     * Unlike projectStaff, this call takes its arguments as a String-to-String map instead of a
     * prebuilt RequestBody.
     */
    override fun queryVirtualTel(map: Map<String, String>): Observable<HttpResult<VirtualTelBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryVirtualTel(map)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
