/*
 * Supplies the profile screen with three remote calls: loading the user's details, uploading
 * images and saving user info. Each method only obtains JRService from the repository manager and
 * returns its Observable. Typically the presenter uploads an image, takes the returned String from
 * HttpResult, and then includes it in a later updateUserinfo body.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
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
class MyProfile2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyProfile2Contract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateUserinfo(requestBody)

    }

    /**
     * The details are requested with a POST-style body rather than path or query values, so the
     * presenter must build that body.
     */
    override fun userDetail(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userDetail(requestBody)
    }

    /**
     * Each map key names a multipart part and each value is its content. The server's single
     * String result comes back inside HttpResult.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
