/*
 * Activity-scoped Dagger component that injects SignContractActivity, drawing on
 * SignContractModule and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SignContractModule
import com.evvenia.jrconsumer.mvp.ui.activity.SignContractActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SignContractModule::class], dependencies = [AppComponent::class])
interface SignContractComponent {
    fun inject(activity: SignContractActivity)
}
