/*
 * Activity-scoped Dagger component that injects SearchHistoryActivity. Bindings come from
 * SearchHistoryModule, with app-wide objects taken from the AppComponent supplied when the
 * component is built.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SearchHistoryModule
import com.evvenia.jrconsumer.mvp.ui.activity.SearchHistoryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SearchHistoryModule::class], dependencies = [AppComponent::class])
interface SearchHistoryComponent {
    fun inject(activity: SearchHistoryActivity)
}
