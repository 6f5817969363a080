/*
 * Activity-scoped model satisfying BBJContract.Model with no queries of its own; the constructor
 * takes the repository manager and Dagger fills the two lateinit fields afterwards.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class BBJModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BBJContract.Model
{
    // Reading these before members injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
