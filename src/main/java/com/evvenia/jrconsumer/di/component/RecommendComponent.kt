/*
 * Dagger component scoped with ActivityScope that joins RecommendModule to AppComponent's bindings
 * and writes them into a RecommendFragment's injected fields through inject.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.RecommendModule
import com.evvenia.jrconsumer.mvp.ui.fragment.RecommendFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [RecommendModule::class], dependencies = [AppComponent::class])
interface RecommendComponent {
    fun inject(fragment: RecommendFragment)
}
