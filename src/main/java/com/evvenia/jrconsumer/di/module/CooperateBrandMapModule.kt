/*
 * Binds CooperateBrandMapContract under ActivityScope. The View provider returns the object given
 * to the constructor, and the Model provider exposes the injected CooperateBrandMapModel through
 * the contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperateBrandMapModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CooperateBrandMapModule(private val view: CooperateBrandMapContract.View) {
    @ActivityScope
    @Provides
    fun provideCooperateBrandMapView(): CooperateBrandMapContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCooperateBrandMapModel(model: CooperateBrandMapModel): CooperateBrandMapContract.Model {
        return model
    }
}
