/*
 * Model for the camera-controller contract that holds only injected dependencies: the repository
 * manager through the constructor, and Gson and Application through field injection.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class CameraControllerModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CameraControllerContract.Model
{
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // It has no resources of its own to release, so teardown is whatever BaseModel does.
    override fun onDestroy() {
        super.onDestroy()
    }
}
