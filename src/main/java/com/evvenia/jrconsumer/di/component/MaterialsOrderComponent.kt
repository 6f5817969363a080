/*
 * Dagger component with ActivityScope that combines MaterialsOrderModule with AppComponent's
 * bindings and fills a MaterialsOrderActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MaterialsOrderModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsOrderActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MaterialsOrderModule::class], dependencies = [AppComponent::class])
interface MaterialsOrderComponent {
    fun inject(activity: MaterialsOrderActivity)
}
