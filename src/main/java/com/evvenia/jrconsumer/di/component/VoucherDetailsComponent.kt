/*
 * Activity-scoped Dagger component that injects VoucherDetailsActivity. Its dependencies resolve
 * through VoucherDetailsModule and the objects AppComponent exposes.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.VoucherDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.VoucherDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [VoucherDetailsModule::class], dependencies = [AppComponent::class])
interface VoucherDetailsComponent {
    fun inject(activity: VoucherDetailsActivity)
}
