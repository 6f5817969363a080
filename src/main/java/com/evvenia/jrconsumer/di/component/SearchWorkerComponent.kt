/*
 * Activity-scoped Dagger component that injects SearchWorkerActivity from SearchWorkerModule
 * bindings plus the provisions AppComponent exposes.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SearchWorkerModule
import com.evvenia.jrconsumer.mvp.ui.activity.SearchWorkerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SearchWorkerModule::class], dependencies = [AppComponent::class])
interface SearchWorkerComponent {
    fun inject(activity: SearchWorkerActivity)
}
