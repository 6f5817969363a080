/*
 * Dagger component with ActivityScope that combines MyCollectionModule with AppComponent's
 * bindings and fills a MyCollectionActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyCollectionModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyCollectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MyCollectionModule::class], dependencies = [AppComponent::class])
interface MyCollectionComponent {
    fun inject(activity: MyCollectionActivity)
}
