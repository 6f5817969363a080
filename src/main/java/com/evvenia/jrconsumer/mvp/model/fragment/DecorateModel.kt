/*
 * Supplies DecorateContract.Model as an activity-scoped Dagger model with no data methods; Gson
 * and Application arrive by field injection, and onDestroy adds nothing beyond BaseModel's own
 * behaviour.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DecorateModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DecorateContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
