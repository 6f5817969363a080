/*
 * Dagger component with FragmentScope that builds from MallModule and AppComponent's bindings, and
 * fills a MallFragment's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MallModule
import com.evvenia.jrconsumer.mvp.ui.fragment.MallFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [MallModule::class], dependencies = [AppComponent::class])
interface MallComponent {
    fun inject(fragment: MallFragment)
}
