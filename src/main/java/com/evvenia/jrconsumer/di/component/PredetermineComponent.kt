/*
 * Dagger component with ActivityScope that builds from PredetermineModule plus AppComponent's
 * bindings and writes them into a PredetermineActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.PredetermineModule
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PredetermineModule::class], dependencies = [AppComponent::class])
interface PredetermineComponent {
    fun inject(activity: PredetermineActivity)
}
