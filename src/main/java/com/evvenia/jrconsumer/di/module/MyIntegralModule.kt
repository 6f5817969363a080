/*
 * Binds MyIntegralContract for Dagger, returning the view given at construction and the injected
 * MyIntegralModel as the contract's Model; both bindings are scoped to the activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.model.integral.MyIntegralModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyIntegralModule(private val view: MyIntegralContract.View) {
    @ActivityScope
    @Provides
    fun provideIntegralView(): MyIntegralContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideIntegralModel(model: MyIntegralModel): MyIntegralContract.Model {
        return model
    }
}
