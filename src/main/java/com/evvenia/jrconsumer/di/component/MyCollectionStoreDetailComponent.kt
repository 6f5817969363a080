/*
 * Dagger component with ActivityScope that combines MyCollectionStoreDetailModule with
 * AppComponent's exposed bindings, and fills a MyCollectionStoreDetailActivity's injected fields
 * once inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule
import com.evvenia.jrconsumer.mvp.ui.activity.MyCollectionStoreDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MyCollectionStoreDetailModule::class], dependencies = [AppComponent::class])
interface MyCollectionStoreDetailComponent {
    fun inject(activity: MyCollectionStoreDetailActivity)
}
