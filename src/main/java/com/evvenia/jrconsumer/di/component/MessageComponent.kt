/*
 * Dagger component with FragmentScope that builds from MessageModule and AppComponent's bindings,
 * and fills a MessageFragment's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MessageModule
import com.evvenia.jrconsumer.mvp.ui.fragment.MessageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [MessageModule::class], dependencies = [AppComponent::class])
interface MessageComponent {
    fun inject(fragment: MessageFragment)
}
