/*
 * Injects ChangeGenderActivity, taking its screen bindings from ChangeGenderModule and shared
 * objects from AppComponent. ActivityScope bindings are cached per component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ChangeGenderModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ChangeGenderActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ChangeGenderModule::class], dependencies = [AppComponent::class])
interface ChangeGenderComponent {
    fun inject(activity: ChangeGenderActivity)
}
