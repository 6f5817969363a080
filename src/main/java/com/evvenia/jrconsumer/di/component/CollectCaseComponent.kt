/*
 * Injects CollectCaseFragment under ActivityScope. CollectCaseModule supplies its own bindings and
 * AppComponent supplies the objects shared across the whole app.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CollectCaseModule
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectCaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CollectCaseModule::class], dependencies = [AppComponent::class])
interface CollectCaseComponent {
    fun inject(fragment: CollectCaseFragment)
}
