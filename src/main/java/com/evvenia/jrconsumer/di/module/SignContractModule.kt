/*
 * Binds SignContractContract.View to the constructor's view and SignContractContract.Model to an
 * injected SignContractModel, each once per activity-scoped component, through the two factories
 * that follow.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.evvenia.jrconsumer.mvp.model.SignContractModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SignContractModule(private val view: SignContractContract.View) {
    @ActivityScope
    @Provides
    fun provideSignContractView(): SignContractContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSignContractModel(model: SignContractModel): SignContractContract.Model {
        return model
    }
}
