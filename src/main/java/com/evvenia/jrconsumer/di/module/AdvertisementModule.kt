/*
 * Dagger module for the advertisement contract in the fragment package. Its bindings carry
 * ActivityScope and return the constructor's view and AdvertisementModel as the Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.evvenia.jrconsumer.mvp.model.fragment.AdvertisementModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AdvertisementModule(private val view: AdvertisementContract.View) {
    @ActivityScope
    @Provides
    fun provideAdvertisementView(): AdvertisementContract.View {
        return this.view
    }

    /**
     * Dagger constructs the concrete model, and this exposes it only as the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideAdvertisementModel(model: AdvertisementModel): AdvertisementContract.Model {
        return model
    }
}
