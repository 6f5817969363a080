/*
 * Dagger component with ActivityScope that builds from NewLayoutModule plus AppComponent's
 * bindings and writes them into a NewLayoutActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewLayoutModule
import com.evvenia.jrconsumer.mvp.ui.activity.NewLayoutActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [NewLayoutModule::class], dependencies = [AppComponent::class])
interface NewLayoutComponent {
    fun inject(activity: NewLayoutActivity)
}
