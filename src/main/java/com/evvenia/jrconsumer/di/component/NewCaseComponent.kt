/*
 * Dagger component with FragmentScope that pairs NewCaseModule with AppComponent's bindings; its
 * inject method targets ClassicCaseFragment and fills that fragment's injected fields.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewCaseModule
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [NewCaseModule::class], dependencies = [AppComponent::class])
interface NewCaseComponent {
    fun inject(fragment: ClassicCaseFragment)
}
