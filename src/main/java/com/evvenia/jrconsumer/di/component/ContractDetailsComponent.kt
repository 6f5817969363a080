/*
 * Injects ContractDetailsActivity using ContractDetailsModule and AppComponent. Both are needed to
 * build the component before inject() is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ContractDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.ContractDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ContractDetailsModule::class], dependencies = [AppComponent::class])
interface ContractDetailsComponent {
    fun inject(activity: ContractDetailsActivity)
}
