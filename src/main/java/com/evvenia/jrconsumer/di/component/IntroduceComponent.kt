/*
 * Dagger component with ActivityScope that builds from IntroduceModule plus AppComponent's
 * bindings and writes them into an IntroduceActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.IntroduceModule
import com.evvenia.jrconsumer.mvp.ui.activity.IntroduceActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [IntroduceModule::class], dependencies = [AppComponent::class])
interface IntroduceComponent {
    fun inject(activity: IntroduceActivity)
}
