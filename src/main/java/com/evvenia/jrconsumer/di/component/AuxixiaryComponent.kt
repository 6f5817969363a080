/*
 * Dagger component for AuxixiaryActivity that combines AuxixiaryModule with AppComponent. Building
 * a new component instance produces fresh copies of its ActivityScope bindings.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AuxixiaryModule
import com.evvenia.jrconsumer.mvp.ui.activity.auxixiary.AuxixiaryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AuxixiaryModule::class], dependencies = [AppComponent::class])
interface AuxixiaryComponent {
    fun inject(activity: AuxixiaryActivity)
}
