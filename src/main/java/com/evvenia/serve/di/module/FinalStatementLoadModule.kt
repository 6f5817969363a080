/*
 * Dagger module that binds the contract View to the instance it was constructed with and the
 * contract Model to an injected FinalStatementLoadModel, both under ActivityScope.
 */
package com.evvenia.serve.di.module

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementLoadModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FinalStatementLoadModule(private val view: FinalStatementLoadContract.View) {
    @ActivityScope
    @Provides
    fun provideFinalStatementLoadView(): FinalStatementLoadContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideFinalStatementLoadModule(model: FinalStatementLoadModel): FinalStatementLoadContract.Model {
        return model
    }
}
