/*
 * Backs IdentityInformationContract without any data calls of its own. It only holds the
 * repository manager through BaseModel plus the injected Gson and Application, and its onDestroy
 * adds nothing to BaseModel's teardown.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class IdentityInformationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IdentityInformationContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
