/*
 * Dagger component with ActivityScope that builds from ScoreModule and AppComponent's bindings,
 * and fills a ScoreActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ScoreModule
import com.evvenia.jrconsumer.mvp.ui.activity.ScoreActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ScoreModule::class], dependencies = [AppComponent::class])
interface ScoreComponent {
    fun inject(activity: ScoreActivity)
}
