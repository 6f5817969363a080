/*
 * Provides SettingsContract's View from the constructor and a SettingsModel as its Model. Both are
 * cached per @ActivityScope component and reached through the two SettingsModule factory classes.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.evvenia.jrconsumer.mvp.model.settings.SettingsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SettingsModule(private val view: SettingsContract.View) {
    @ActivityScope
    @Provides
    fun provideSettingsView(): SettingsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSettingsModel(model: SettingsModel): SettingsContract.Model {
        return model
    }
}
