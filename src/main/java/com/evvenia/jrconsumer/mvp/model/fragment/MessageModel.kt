/*
 * Implements MessageContract.Model with one lookup: findLatestMessageList sends a user id to
 * JRService and returns the Observable of HttpResult-wrapped LatestMessageData lists unchanged.
 * HomeModel exposes the same call, so a change to that endpoint affects both models.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * FragmentScope ties one instance of this model to each fragment-scoped component.
 */
@FragmentScope
class MessageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MessageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun findLatestMessageList(userId: String): Observable<HttpResult<List<LatestMessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findLatestMessageList(userId)
    }

}
