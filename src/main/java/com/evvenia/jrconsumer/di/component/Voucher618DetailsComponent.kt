/*
 * Activity-scoped Dagger component that injects Voucher618DetailsActivity. Its dependencies
 * resolve through Voucher618DetailsModule and the objects AppComponent exposes.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher618DetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [Voucher618DetailsModule::class], dependencies = [AppComponent::class])
interface Voucher618DetailsComponent {
    fun inject(activity: Voucher618DetailsActivity)
}
