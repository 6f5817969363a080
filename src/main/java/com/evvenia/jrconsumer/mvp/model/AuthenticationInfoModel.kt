/*
 * Makes no requests of its own: this activity-scoped MVP model only carries Dagger-injected Gson
 * and Application references and leaves teardown to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class AuthenticationInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AuthenticationInfoContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing beyond BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
