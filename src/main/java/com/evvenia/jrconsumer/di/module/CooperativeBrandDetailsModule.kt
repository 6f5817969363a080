/*
 * Binds CooperativeBrandDetailsContract for an activity-scoped Dagger graph. The View is the
 * constructor argument, not something Dagger builds. The Model is an injected
 * CooperativeBrandDetailsModel exposed only as the contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CooperativeBrandDetailsModule(private val view: CooperativeBrandDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideCooperativeBrandDetailsView(): CooperativeBrandDetailsContract.View {
        return this.view
    }

    /**
     * ActivityScope lets a component of that scope reuse one Model instead of creating one per
     * request.
     */
    @ActivityScope
    @Provides
    fun provideCooperativeBrandDetailsModel(model: CooperativeBrandDetailsModel): CooperativeBrandDetailsContract.Model {
        return model
    }
}
