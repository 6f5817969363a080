/*
 * Exposes the ContractInfoContract View passed in at construction, and the Dagger-built
 * ContractInfoModel as the contract Model. Both are under ActivityScope, so a matching component
 * reuses them.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.evvenia.jrconsumer.mvp.model.ContractInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ContractInfoModule(private val view: ContractInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideContractInfoView(): ContractInfoContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideContractInfoModel(model: ContractInfoModel): ContractInfoContract.Model {
        return model
    }
}
