/*
 * Model for the main settings screen, with no server calls. Dagger creates it with the repository
 * manager and injects the application and Gson fields afterward.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SettingsModel @Inject constructor(repositoryManager: IRepositoryManager) :
  BaseModel(repositoryManager), SettingsContract.Model {

    /**
     * These are lateinit because field injection runs after construction. Using them inside the
     * constructor would throw.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson : Gson

    /**
     * Only delegates to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
