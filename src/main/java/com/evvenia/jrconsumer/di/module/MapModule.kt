/*
 * Supplies the MapContract pair to Dagger, returning the view given at construction and exposing
 * the injected MapModel as MapContract.Model, one of each per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.MapModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MapModule(private val view: MapContract.View) {
    @ActivityScope
    @Provides
    fun provideMapView(): MapContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMapModel(model: MapModel): MapContract.Model {
        return model
    }
}
