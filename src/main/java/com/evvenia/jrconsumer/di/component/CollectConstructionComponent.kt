/*
 * Dagger component for CollectConstructionFragment. CollectConstructionModule and AppComponent
 * supply its graph, and same-scoped bindings are shared within one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CollectConstructionModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectConstructionFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CollectConstructionModule::class], dependencies = [AppComponent::class])
interface CollectConstructionComponent {
    fun inject(fragment: CollectConstructionFragment)
}
