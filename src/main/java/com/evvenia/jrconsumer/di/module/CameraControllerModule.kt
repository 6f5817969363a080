/*
 * Binds the camera-controller contract: the view passed in at construction and a Dagger-supplied
 * CameraControllerModel, both exposed as CameraControllerContract types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract
import com.evvenia.jrconsumer.mvp.model.fragment.CameraControllerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CameraControllerModule(private val view: CameraControllerContract.View) {
    @ActivityScope
    @Provides
    fun provideCameraControllerView(): CameraControllerContract.View {
        return this.view
    }

    /**
     * Returning the concrete model under its interface lets consumers ask only for
     * CameraControllerContract.Model.
     */
    @ActivityScope
    @Provides
    fun provideCameraControllerModel(model: CameraControllerModel): CameraControllerContract.Model {
        return model
    }
}
