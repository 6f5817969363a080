/*
 * Model for the photo detail screen that exposes no request methods, so the screen gets no server
 * data through it; it holds only the repository manager from BaseModel and two field-injected
 * dependencies.
 */
package com.evvenia.jrconsumer.mvp.model.photoDetail

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class PhotoDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PhotoDetailContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }
}
