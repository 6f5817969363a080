/*
 * Dagger component with FragmentScope that combines NewDesignerListModule with AppComponent's
 * bindings and fills a NewDesignerListFragment's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewDesignerListModule
import com.evvenia.jrconsumer.mvp.ui.fragment.NewDesignerListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [NewDesignerListModule::class], dependencies = [AppComponent::class])
interface NewDesignerListComponent {
    fun inject(fragment: NewDesignerListFragment)
}
