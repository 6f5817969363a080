/*
 * Gives Dagger the PredetermineContract view supplied when the module is built and the injected
 * PredetermineModel typed as PredetermineContract.Model, one of each per activity-scoped
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.PredetermineModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PredetermineModule(private val view: PredetermineContract.View) {
    @ActivityScope
    @Provides
    fun providePredetermineView(): PredetermineContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePredetermineModel(model: PredetermineModel): PredetermineContract.Model {
        return model
    }
}
