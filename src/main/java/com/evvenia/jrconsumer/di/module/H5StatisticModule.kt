/*
 * Wires the H5 statistic screen for injection: the constructor's view is returned as the
 * contract's View, and an injected H5StatisticModel is passed through as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.model.H5StatisticModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class H5StatisticModule(private val view: H5StatisticContract.View) {
    /**
     * Under ActivityScope one View binding is held per scope, so all consumers in it share one
     * view.
     */
    @ActivityScope
    @Provides
    fun provideH5StatisticView(): H5StatisticContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideH5StatisticModel(model: H5StatisticModel): H5StatisticContract.Model {
        return model
    }
}
