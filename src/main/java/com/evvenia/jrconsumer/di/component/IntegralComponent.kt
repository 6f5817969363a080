/*
 * Dagger component with ActivityScope that builds from IntegralModule plus AppComponent's bindings
 * and writes them into an IntegralActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.IntegralModule
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [IntegralModule::class], dependencies = [AppComponent::class])
interface IntegralComponent {
    fun inject(activity: IntegralActivity)
}
