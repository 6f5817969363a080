/*
 * Declares no network calls for the add-address screen; it only satisfies AddAddressContract.Model
 * and takes the repository manager through BaseModel, with Gson and Application field-injected by
 * Dagger.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class AddAddressModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddAddressContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
