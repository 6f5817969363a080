/*
 * Loads a user's invitation record for the InviteFriends presenter. It passes the userId straight
 * to JRService.getInvitationList and returns that Observable without validation, so an empty id
 * reaches the service as it is.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InviteFriendsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InviteFriendsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Each call asks the repository manager for JRService again rather than keeping the service in
     * a field.
     */
    override fun getInvitationList(userId:String): Observable<HttpResult<InvitationBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getInvitationList(userId)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
