/*
 * Activity-scoped Dagger component that injects SingleDetailActivity. Its dependencies resolve
 * through SingleDetailModule and through whatever AppComponent exposes.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SingleDetailModule
import com.evvenia.jrconsumer.mvp.ui.activity.auxixiary.SingleDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SingleDetailModule::class], dependencies = [AppComponent::class])
interface SingleDetailComponent {
    fun inject(activity: SingleDetailActivity)
}
