/*
 * Dagger module for the calculator screen that supplies CalculatorContract.View and
 * CalculatorContract.Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.CalculatorModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CalculatorModule(private val view: CalculatorContract.View) {
    @ActivityScope
    @Provides
    fun provideCalculatorView(): CalculatorContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model parameter and it is returned as-is, so the interface binding and
     * the concrete CalculatorModel are the same object.
     */
    @ActivityScope
    @Provides
    fun provideCalculatorModel(model: CalculatorModel): CalculatorContract.Model {
        return model
    }
}
