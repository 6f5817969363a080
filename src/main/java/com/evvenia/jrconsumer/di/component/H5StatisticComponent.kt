/*
 * Dagger component with ActivityScope that joins H5StatisticModule to AppComponent's bindings and
 * writes the results into an H5StatisticActivity's injected fields through inject.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.H5StatisticModule
import com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [H5StatisticModule::class], dependencies = [AppComponent::class])
interface H5StatisticComponent {
    fun inject(activity: H5StatisticActivity)
}
