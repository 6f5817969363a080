/*
 * Dagger component with ActivityScope that builds from NewSplashModule plus AppComponent's
 * bindings and writes them into a NewSplashActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewSplashModule
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplashActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [NewSplashModule::class], dependencies = [AppComponent::class])
interface NewSplashComponent {
    fun inject(activity: NewSplashActivity)
}
