/*
 * Binds ContractListContract under FragmentScope, unlike the activity-scoped modules beside it.
 * The View is the constructor argument, and the Model is the injected ContractListModel exposed as
 * the contract interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ContractListContract
import com.evvenia.jrconsumer.mvp.model.ContractListModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ContractListModule(private val view: ContractListContract.View) {
    @FragmentScope
    @Provides
    fun provideContractListView(): ContractListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideContractListModel(model: ContractListModel): ContractListContract.Model {
        return model
    }
}
