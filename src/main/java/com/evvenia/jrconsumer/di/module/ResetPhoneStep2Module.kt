/*
 * Provides ResetPhoneStep2Contract's View, taken from the constructor, and its Model, a
 * Dagger-built ResetPhoneStep2Model, each once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPhoneStep2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPhoneStep2Module(private val view: ResetPhoneStep2Contract.View) {
    @ActivityScope
    @Provides
    fun provideResetPhoneStep2View(): ResetPhoneStep2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideResetPhoneStep2Model(model: ResetPhoneStep2Model): ResetPhoneStep2Contract.Model {
        return model
    }
}
