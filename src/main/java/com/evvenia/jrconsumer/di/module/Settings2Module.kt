/*
 * Gives Dagger the Settings2Contract View held from construction and an injected Settings2Model
 * typed as the contract Model, each once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.evvenia.jrconsumer.mvp.model.settings.Settings2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class Settings2Module(private val view: Settings2Contract.View) {
    @ActivityScope
    @Provides
    fun provideSettingsView(): Settings2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSettingsModel(model: Settings2Model): Settings2Contract.Model {
        return model
    }
}
