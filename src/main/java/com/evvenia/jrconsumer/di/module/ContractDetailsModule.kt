/*
 * Binds ContractDetailsContract. The View provider returns the constructor's object unchanged, and
 * the Model provider upcasts the ContractDetailsModel that Dagger builds, so dependents see only
 * the interfaces.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.evvenia.jrconsumer.mvp.model.ContractDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ContractDetailsModule(private val view: ContractDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideContractDetailsView(): ContractDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideContractDetailsModel(model: ContractDetailsModel): ContractDetailsContract.Model {
        return model
    }
}
