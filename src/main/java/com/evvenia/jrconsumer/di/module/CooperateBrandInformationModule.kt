/*
 * Binds CooperateBrandInformationContract for Dagger. The View is fixed when the module is
 * constructed, and the Model is an injected CooperateBrandInformationModel returned as the
 * contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CooperateBrandInformationModule(private val view: CooperateBrandInformationContract.View) {
    @ActivityScope
    @Provides
    fun provideCooperateBrandInformationView(): CooperateBrandInformationContract.View {
        return this.view
    }

    /**
     * Dagger constructs the concrete model itself, so this method only narrows its type.
     */
    @ActivityScope
    @Provides
    fun provideCooperateBrandInformationModel(model: CooperateBrandInformationModel): CooperateBrandInformationContract.Model {
        return model
    }
}
