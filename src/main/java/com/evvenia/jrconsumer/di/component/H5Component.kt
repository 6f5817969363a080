/*
 * Dagger component with ActivityScope that builds from H5Module and AppComponent's bindings, and
 * fills an H5Activity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.H5Module
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [H5Module::class], dependencies = [AppComponent::class])
interface H5Component {
    fun inject(activity: H5Activity)
}
