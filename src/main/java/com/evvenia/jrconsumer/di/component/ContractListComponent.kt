/*
 * Injects ContractListFragment under FragmentScope. It takes bindings from ContractListModule and
 * app-wide objects from AppComponent, and sets them when inject() runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ContractListModule
import com.evvenia.jrconsumer.mvp.ui.fragment.ContractListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [ContractListModule::class], dependencies = [AppComponent::class])
interface ContractListComponent {
    fun inject(fragment: ContractListFragment)
}
