/*
 * Dagger component for ContractInfoActivity that pairs ContractInfoModule with AppComponent.
 * Same-scoped bindings are shared only inside one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ContractInfoModule
import com.evvenia.jrconsumer.mvp.ui.activity.ContractInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ContractInfoModule::class], dependencies = [AppComponent::class])
interface ContractInfoComponent {
    fun inject(activity: ContractInfoActivity)
}
