/*
 * Provides the View given at construction and the concrete model from the graph, each exposed
 * through its contract interface. Both bindings carry the activity scope annotation.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.integral.IntegralModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IntegralModule(private val view: IntegralContract.View) {
    @ActivityScope
    @Provides
    fun provideIntegralView(): IntegralContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideIntegralModel(model: IntegralModel): IntegralContract.Model {
        return model
    }
}
