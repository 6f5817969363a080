/*
 * Activity-scoped Dagger component that injects SupplierDetailsActivity. The screen bindings come
 * from SupplierDetailsModule, and shared app objects come from the AppComponent dependency.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SupplierDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.SupplierDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SupplierDetailsModule::class], dependencies = [AppComponent::class])
interface SupplierDetailsComponent {
    fun inject(activity: SupplierDetailsActivity)
}
