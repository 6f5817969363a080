/*
 * Dagger component with ActivityScope that builds from MyProfileModule plus AppComponent's
 * bindings and writes them into a MyProfileActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyProfileModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.MyProfileActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MyProfileModule::class], dependencies = [AppComponent::class])
interface MyProfileComponent {
    fun inject(activity: MyProfileActivity)
}
