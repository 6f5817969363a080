/*
 * Supplies the phone-change screen with one call that asks JRService for an SMS code; the model
 * only forwards its arguments and does no checking, so empty or malformed values are passed on as
 * given.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AlterPhoneNumberModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlterPhoneNumberContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The four strings keep their positions into JRService.smsCode; swapping genre and type would
     * still compile but send different values.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile,genre,type,authorization)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
