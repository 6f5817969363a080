/*
 * Dagger component with ActivityScope that combines SchedulingPlanModule with AppComponent's
 * bindings and fills a SchedulingPlanActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SchedulingPlanModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.SchedulingPlanActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SchedulingPlanModule::class], dependencies = [AppComponent::class])
interface SchedulingPlanComponent {
    fun inject(activity: SchedulingPlanActivity)
}
