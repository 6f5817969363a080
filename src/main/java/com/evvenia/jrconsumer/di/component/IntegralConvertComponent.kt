/*
 * Dagger component with ActivityScope that combines IntegralConvertModule with AppComponent's
 * bindings and fills an IntegralConvertActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.IntegralConvertModule
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralConvertActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [IntegralConvertModule::class], dependencies = [AppComponent::class])
interface IntegralConvertComponent {
    fun inject(activity: IntegralConvertActivity)
}
