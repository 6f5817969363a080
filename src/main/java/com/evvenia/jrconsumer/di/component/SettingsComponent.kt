/*
 * Activity-scoped Dagger component that injects SettingsActivity, combining SettingsModule
 * bindings with objects exposed by AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SettingsModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.SettingsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SettingsModule::class], dependencies = [AppComponent::class])
interface SettingsComponent {
    fun inject(activity: SettingsActivity)
}
