/*
 * Dagger module for the Advertis screen. It gives out the constructor-supplied view and binds
 * AdvertisModel to the contract's Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.model.AdvertisModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AdvertisModule(private val view: AdvertisContract.View) {
    @ActivityScope
    @Provides
    fun provideAdvertisView(): AdvertisContract.View {
        return this.view
    }

    /**
     * The concrete model comes from Dagger and is returned as the interface, one instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideAdvertisModel(model: AdvertisModel): AdvertisContract.Model {
        return model
    }
}
