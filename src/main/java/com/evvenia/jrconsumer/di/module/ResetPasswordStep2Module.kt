/*
 * Binds ResetPasswordStep2Contract.View to the constructor argument and
 * ResetPasswordStep2Contract.Model to an injected ResetPasswordStep2Model. Each is created once
 * per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordStep2Module(private val view: ResetPasswordStep2Contract.View) {
    @ActivityScope
    @Provides
    fun provideResetPasswordStep2View(): ResetPasswordStep2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideResetPasswordStep2Model(model: ResetPasswordStep2Model): ResetPasswordStep2Contract.Model {
        return model
    }
}
