/*
 * Injects CollectDesignerFragment from CollectDesignerModule and AppComponent. The fragment
 * receives its members only after inject() has run with it.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CollectDesignerModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectDesignerFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CollectDesignerModule::class], dependencies = [AppComponent::class])
interface CollectDesignerComponent {
    fun inject(fragment: CollectDesignerFragment)
}
