/*
 * Activity-scoped Dagger component that injects WriteOffActivity, drawing on WriteOffModule
 * bindings and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.WriteOffModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.WriteOffActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [WriteOffModule::class], dependencies = [AppComponent::class])
interface WriteOffComponent {
    fun inject(activity: WriteOffActivity)
}
