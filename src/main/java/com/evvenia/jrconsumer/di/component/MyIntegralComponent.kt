/*
 * Dagger component with ActivityScope that builds from MyIntegralModule plus AppComponent's
 * bindings and writes them into a MyIntegralActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyIntegralModule
import com.evvenia.jrconsumer.mvp.ui.activity.integral.MyIntegralActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MyIntegralModule::class], dependencies = [AppComponent::class])
interface MyIntegralComponent {
    fun inject(activity: MyIntegralActivity)
}
