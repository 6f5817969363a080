/*
 * Activity-scoped Dagger component that injects StoreMapListActivity, drawing on
 * StoreMapListModule and the objects AppComponent exposes.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.StoreMapListModule
import com.evvenia.jrconsumer.mvp.ui.activity.StoreMapListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [StoreMapListModule::class], dependencies = [AppComponent::class])
interface StoreMapListComponent {
    fun inject(activity: StoreMapListActivity)
}
