/*
 * Injects CollectStoreFragment using CollectStoreModule plus AppComponent. Both are required
 * inputs when the component is built, and inject() then sets the fragment's members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CollectStoreModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectStoreFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CollectStoreModule::class], dependencies = [AppComponent::class])
interface CollectStoreComponent {
    fun inject(fragment: CollectStoreFragment)
}
