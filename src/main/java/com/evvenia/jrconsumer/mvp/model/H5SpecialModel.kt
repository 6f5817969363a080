/*
 * The Model for the H5Special screen, scoped to one activity. It issues no requests of its own and
 * only carries the repository manager, Gson and Application that Dagger injects.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class H5SpecialModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), H5SpecialContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
