/*
 * Activity-scoped Dagger component that injects TransformActivity, drawing on TransformModule
 * bindings and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.TransformModule
import com.evvenia.jrconsumer.mvp.ui.activity.TransformActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [TransformModule::class], dependencies = [AppComponent::class])
interface TransformComponent {
    fun inject(activity: TransformActivity)
}
