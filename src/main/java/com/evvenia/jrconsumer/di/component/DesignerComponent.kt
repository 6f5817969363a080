/*
 * Dagger component that injects DesignerFragment from DesignerModule and AppComponent.
 * FragmentScope bindings are cached per component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.DesignerModule
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [DesignerModule::class], dependencies = [AppComponent::class])
interface DesignerComponent {
    fun inject(fragment: DesignerFragment)
}
