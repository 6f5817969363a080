/*
 * Activity-scoped Dagger component that injects VouchersListActivity, drawing on
 * VouchersListModule bindings and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.VouchersListModule
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [VouchersListModule::class], dependencies = [AppComponent::class])
interface VouchersListComponent {
    fun inject(activity: VouchersListActivity)
}
