/*
 * Dagger component with ActivityScope that builds from OnlyImageModule plus AppComponent's
 * bindings and writes them into an OnlyImageActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.OnlyImageModule
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [OnlyImageModule::class], dependencies = [AppComponent::class])
interface OnlyImageComponent {
    fun inject(activity: OnlyImageActivity)
}
