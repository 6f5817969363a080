/*
 * Implements EditNameContract.Model without any request methods of its own. It keeps the
 * repository manager passed to BaseModel and receives Gson and Application by field injection
 * after construction.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class EditNameModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditNameContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
