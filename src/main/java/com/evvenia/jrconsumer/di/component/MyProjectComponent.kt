/*
 * Dagger component with ActivityScope that builds from MyProjectModule plus AppComponent's
 * bindings and writes them into a MyProjectActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyProjectModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MyProjectModule::class], dependencies = [AppComponent::class])
interface MyProjectComponent {
    fun inject(activity: MyProjectActivity)
}
