/*
 * Dagger component with ActivityScope that builds from ProjectOtherModule plus AppComponent's
 * bindings and writes them into a ProjectOtherActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ProjectOtherModule
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectOtherActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProjectOtherModule::class], dependencies = [AppComponent::class])
interface ProjectOtherComponent {
    fun inject(activity: ProjectOtherActivity)
}
