/*
 * Dagger component with FragmentScope that builds from MyModule and AppComponent's bindings, and
 * fills a MyFragment's injected fields through inject.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyModule
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [MyModule::class], dependencies = [AppComponent::class])
interface MyComponent {
    fun inject(fragment: MyFragment)
}
