/*
 * Activity-scoped Dagger component that injects WelcomeActivity using WelcomeModule bindings and
 * the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.WelcomeModule
import com.evvenia.jrconsumer.mvp.ui.activity.WelcomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [WelcomeModule::class], dependencies = [AppComponent::class])
interface WelcomeComponent {
    fun inject(activity: WelcomeActivity)
}
