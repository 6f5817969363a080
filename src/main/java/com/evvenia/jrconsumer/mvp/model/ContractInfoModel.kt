/*
 * Provides the model half of ContractInfoContract with no network calls of its own. It only holds
 * Dagger-injected Gson and Application fields and inherits the repository manager from BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ContractInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContractInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
