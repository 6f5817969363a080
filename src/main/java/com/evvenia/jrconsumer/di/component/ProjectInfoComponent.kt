/*
 * Dagger component with ActivityScope that builds from ProjectInfoModule plus AppComponent's
 * bindings and writes them into a ProjectInfoActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ProjectInfoModule
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProjectInfoModule::class], dependencies = [AppComponent::class])
interface ProjectInfoComponent {
    fun inject(activity: ProjectInfoActivity)
}
