/*
 * Binds the contract's View to the instance passed into the constructor. It also binds the
 * contract's Model to the concrete model from the graph, without changing either object, under
 * activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract
import com.evvenia.jrconsumer.mvp.model.integral.IntegralConvertModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IntegralConvertModule(private val view: IntegralConvertContract.View) {
    @ActivityScope
    @Provides
    fun provideIntegralConvertView(): IntegralConvertContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideIntegralConvertModel(model: IntegralConvertModel): IntegralConvertContract.Model {
        return model
    }
}
