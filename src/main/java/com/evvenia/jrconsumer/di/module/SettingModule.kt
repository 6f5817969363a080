/*
 * Binds SettingContract.View to the view given at construction and SettingContract.Model to a
 * Dagger-built SettingModel, both under @ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.SettingContract
import com.evvenia.jrconsumer.mvp.model.user.SettingModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SettingModule(private val view: SettingContract.View) {
    @ActivityScope
    @Provides
    fun provideSettingView(): SettingContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSettingModel(model: SettingModel): SettingContract.Model {
        return model
    }
}
