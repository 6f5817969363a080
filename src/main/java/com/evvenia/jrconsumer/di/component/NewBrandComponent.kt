/*
 * Dagger component with FragmentScope that builds from NewBrandModule and AppComponent's bindings,
 * and fills a NewBrandFragment's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewBrandModule
import com.evvenia.jrconsumer.mvp.ui.fragment.NewBrandFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [NewBrandModule::class], dependencies = [AppComponent::class])
interface NewBrandComponent {
    fun inject(fragment: NewBrandFragment)
}
