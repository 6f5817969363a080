/*
 * Dagger component with ActivityScope that builds from MapModule and AppComponent's bindings, and
 * fills a MapActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MapModule
import com.evvenia.jrconsumer.mvp.ui.activity.MapActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MapModule::class], dependencies = [AppComponent::class])
interface MapComponent {
    fun inject(activity: MapActivity)
}
