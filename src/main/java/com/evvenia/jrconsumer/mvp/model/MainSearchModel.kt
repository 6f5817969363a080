/*
 * The activity-scoped Model for the main search screen. It issues no requests and only carries the
 * repository manager, Gson and Application that Dagger injects.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MainSearchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainSearchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
