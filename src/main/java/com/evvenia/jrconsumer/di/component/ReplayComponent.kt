/*
 * Dagger component with ActivityScope that builds from ReplayModule plus AppComponent's bindings
 * and writes them into a ReplayActivity's injected fields, in the constructionlive package,
 * through inject.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ReplayModule
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ReplayActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ReplayModule::class], dependencies = [AppComponent::class])
interface ReplayComponent {
    fun inject(activity: ReplayActivity)
}
