/*
 * Gives the warranty-card presenter a model with no network calls of its own. It carries only the
 * injected Gson and Application plus BaseModel's repository manager, and its teardown defers
 * entirely to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class WarrantyCardModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WarrantyCardContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }
}
