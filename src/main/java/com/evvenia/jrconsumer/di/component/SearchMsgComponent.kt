/*
 * Activity-scoped Dagger component that injects SearchMsgActivity, resolving its dependencies from
 * SearchMsgModule and from what AppComponent makes available.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SearchMsgModule
import com.evvenia.jrconsumer.mvp.ui.activity.SearchMsgActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SearchMsgModule::class], dependencies = [AppComponent::class])
interface SearchMsgComponent {
    fun inject(activity: SearchMsgActivity)
}
