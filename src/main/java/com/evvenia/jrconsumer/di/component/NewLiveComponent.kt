/*
 * Dagger component with FragmentScope that builds from NewLiveModule and AppComponent's bindings,
 * and fills a NewLiveFragment's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewLiveModule
import com.evvenia.jrconsumer.mvp.ui.fragment.NewLiveFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [NewLiveModule::class], dependencies = [AppComponent::class])
interface NewLiveComponent {
    fun inject(fragment: NewLiveFragment)
}
