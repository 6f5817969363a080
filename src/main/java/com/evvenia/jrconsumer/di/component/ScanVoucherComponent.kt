/*
 * Dagger component with ActivityScope that builds from ScanVoucherModule plus AppComponent's
 * bindings and writes them into a ScanVoucherActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ScanVoucherModule
import com.evvenia.jrconsumer.mvp.ui.activity.ScanVoucherActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ScanVoucherModule::class], dependencies = [AppComponent::class])
interface ScanVoucherComponent {
    fun inject(activity: ScanVoucherActivity)
}
