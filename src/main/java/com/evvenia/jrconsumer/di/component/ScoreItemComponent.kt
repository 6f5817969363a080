/*
 * Fragment-scoped Dagger component that fills ScoreItemFragment's injected fields from
 * ScoreItemModule bindings and from the objects AppComponent exposes to dependent components.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ScoreItemModule
import com.evvenia.jrconsumer.mvp.ui.fragment.ScoreItemFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [ScoreItemModule::class], dependencies = [AppComponent::class])
interface ScoreItemComponent {
    fun inject(fragment: ScoreItemFragment)
}
