/*
 * Provides an activity-scoped, injectable model for CooperateBrandInformationContract that makes
 * no requests of its own; it holds injected Gson and Application instances, and its onDestroy only
 * defers to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class CooperateBrandInformationModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CooperateBrandInformationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
