/*
 * Defines no network calls: it fills the blind box tab contract's model role. The repository
 * manager goes to BaseModel, and Gson and Application are injected as fields.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.TabBlindBoxContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class TabBlindBoxModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , TabBlindBoxContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
