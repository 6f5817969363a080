/*
 * Dagger component with FragmentScope that combines NewMessageCenterModule with AppComponent's
 * bindings and fills a NewMessageCenterFragment's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewMessageCenterModule
import com.evvenia.jrconsumer.mvp.ui.fragment.NewMessageCenterFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [NewMessageCenterModule::class], dependencies = [AppComponent::class])
interface NewMessageCenterComponent {
    fun inject(fragment: NewMessageCenterFragment)
}
