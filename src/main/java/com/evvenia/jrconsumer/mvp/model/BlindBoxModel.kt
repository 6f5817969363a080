/*
 * Activity-scoped MVP model with no network calls; it only receives injected Gson and Application
 * instances and defers cleanup to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class BlindBoxModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BlindBoxContract.Model {

    /**
     * Dagger sets this after construction, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
