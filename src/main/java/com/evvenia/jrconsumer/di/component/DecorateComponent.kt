/*
 * Dagger component that injects DecorateFragment from DecorateModule and AppComponent. Scoped
 * bindings are cached per component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.DecorateModule
import com.evvenia.jrconsumer.mvp.ui.fragment.DecorateFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [DecorateModule::class], dependencies = [AppComponent::class])
interface DecorateComponent {
    fun inject(fragment: DecorateFragment)
}
