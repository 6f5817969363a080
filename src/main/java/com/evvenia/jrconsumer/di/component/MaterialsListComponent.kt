/*
 * Dagger component with ActivityScope that combines MaterialsListModule with AppComponent's
 * bindings and fills a MaterialsListActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MaterialsListModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MaterialsListModule::class], dependencies = [AppComponent::class])
interface MaterialsListComponent {
    fun inject(activity: MaterialsListActivity)
}
