/*
 * Wires the face identity screen for injection: the constructor's view is returned as the
 * contract's View, and an injected FaceIdentityModel is passed through as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.evvenia.jrconsumer.mvp.model.authentication.FaceIdentityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FaceIdentityModule(private val view: FaceIdentityContract.View) {
    @ActivityScope
    @Provides
    fun provideFaceIdentityView(): FaceIdentityContract.View {
        return this.view
    }

    /**
     * ActivityScope keeps one Model binding per scope, so repeated injections in that scope share
     * one model.
     */
    @ActivityScope
    @Provides
    fun provideFaceIdentityModel(model: FaceIdentityModel): FaceIdentityContract.Model {
        return model
    }
}
