/*
 * Dagger module for the account security screen. It supplies the view given at construction and
 * exposes AccountSecurityModel through the contract's Model type.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.evvenia.jrconsumer.mvp.model.settings.AccountSecurityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AccountSecurityModule(private val view: AccountSecurityContract.View) {
    @ActivityScope
    @Provides
    fun provideAccountSecurityView(): AccountSecurityContract.View {
        return this.view
    }

    /**
     * The concrete model is built by Dagger and is cached once per activity component because of
     * ActivityScope.
     */
    @ActivityScope
    @Provides
    fun provideAccountSecurityModel(model: AccountSecurityModel): AccountSecurityContract.Model {
        return model
    }
}
