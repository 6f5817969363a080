/*
 * Activity-scoped MVP model for the advertisement contract that exposes no data calls; Dagger
 * builds it from the repository manager, then field-injects Gson and the Application.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class AdvertisementModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AdvertisementContract.Model
{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
