/*
 * Backs SelfAuthenticationContract without any network calls. It only receives the repository
 * manager through BaseModel and the field-injected Gson and Application, which must not be read
 * before Dagger injects them.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class SelfAuthenticationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelfAuthenticationContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
