/*
 * Wires the final statement screen for injection: the view given at construction is returned as
 * the contract's View, and an injected FinalStatementModel is exposed as its Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FinalStatementModule(private val view: FinalStatementContract.View) {
    /**
     * Under ActivityScope the component keeps this View binding once per scope instance.
     */
    @ActivityScope
    @Provides
    fun provideFinalStatementView(): FinalStatementContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideFinalStatementModel(model: FinalStatementModel): FinalStatementContract.Model {
        return model
    }
}
