/*
 * Dagger component with ActivityScope that joins NewSplash2Module to AppComponent's bindings and
 * writes them into a NewSplash2Activity's injected fields through inject.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewSplash2Module
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplash2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [NewSplash2Module::class], dependencies = [AppComponent::class])
interface NewSplas2Component {
    fun inject(activity: NewSplash2Activity)
}
