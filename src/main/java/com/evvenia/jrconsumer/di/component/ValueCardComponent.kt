/*
 * Activity-scoped Dagger component that injects ValueCardActivity using ValueCardModule from the
 * root package plus AppComponent provisions.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.ValueCardModule
import com.evvenia.jrconsumer.mvp.ui.activity.ValueCardActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ValueCardModule::class], dependencies = [AppComponent::class])
interface ValueCardComponent {
    fun inject(activity: ValueCardActivity)
}
