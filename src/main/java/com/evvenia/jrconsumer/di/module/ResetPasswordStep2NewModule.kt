/*
 * Gives Dagger the ResetPasswordStep2NewContract View held from construction and a
 * ResetPasswordStep2NewModel typed as the contract Model, both cached per @ActivityScope
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2NewModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordStep2NewModule(private val view: ResetPasswordStep2NewContract.View) {
    @ActivityScope
    @Provides
    fun provideResetPasswordStep2View(): ResetPasswordStep2NewContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideResetPasswordStep2Model(model: ResetPasswordStep2NewModel): ResetPasswordStep2NewContract.Model {
        return model
    }
}
