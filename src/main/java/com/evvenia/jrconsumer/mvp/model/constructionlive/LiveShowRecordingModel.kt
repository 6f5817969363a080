/*
 * Model for the live-show recording screen, which makes no server requests here. It carries only
 * the injected Gson and Application plus BaseModel's repository manager.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class LiveShowRecordingModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LiveShowRecordingContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * No cleanup beyond BaseModel's.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
