/*
 * Dagger component with ActivityScope that builds from MainSearchModule plus AppComponent's
 * bindings and writes them into a MainSearchActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MainSearchModule
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MainSearchModule::class], dependencies = [AppComponent::class])
interface MainSearchComponent {
    fun inject(activity: MainSearchActivity)
}
