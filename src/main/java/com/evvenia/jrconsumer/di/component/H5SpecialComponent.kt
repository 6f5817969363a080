/*
 * Dagger component with ActivityScope that joins H5SpecialModule to AppComponent's bindings and
 * writes the results into an H5SpecialActivity's injected fields through inject.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.H5SpecialModule
import com.evvenia.jrconsumer.mvp.ui.activity.H5SpecialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [H5SpecialModule::class], dependencies = [AppComponent::class])
interface H5SpecialComponent {
    fun inject(activity: H5SpecialActivity)
}
