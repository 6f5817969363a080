/*
 * Implements UserDataContract.Model by forwarding three calls to the JRService Retrofit interface
 * from the repository manager: fetching user details, updating them, and uploading several images
 * at once. Each method returns the service's Observable as is, so the caller subscribes and
 * handles errors.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class UserDataModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserDataContract.Model {
    /**
     * Set by Dagger field injection after the constructor runs.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateUserinfo(requestBody)
    }

    override fun userDetail(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userDetail(requestBody)
    }

    /**
     * This is the same call as in MakeComplaintModel. Both models hand the map to the one
     * uploadMultiImgs service method.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
