/*
 * Activity-scoped Dagger component that injects SelfAuthenticationActivity. The screen-level
 * bindings come from SelfAuthenticationModule, and app-wide ones come from the AppComponent
 * dependency.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SelfAuthenticationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SelfAuthenticationModule::class], dependencies = [AppComponent::class])
interface SelfAuthenticationComponent {
    fun inject(activity: SelfAuthenticationActivity)
}
