/*
 * Model for a settings screen that makes no server calls. Dagger builds it once per activity scope
 * with the repository manager, then injects the application and Gson fields.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Adds nothing to BaseModel and the contract beyond the two injected fields.
 */
@ActivityScope
class Settings2Model @Inject constructor(repositoryManager: IRepositoryManager) :
  BaseModel(repositoryManager), Settings2Contract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson : Gson

    /**
     * Only delegates, so cleanup is whatever BaseModel.onDestroy does.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
