/*
 * Supplies an activity-scoped model for H5Contract that issues no requests. Its only members are
 * the Dagger-injected Gson and Application fields and an onDestroy that defers to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.H5Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class H5Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), H5Contract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
