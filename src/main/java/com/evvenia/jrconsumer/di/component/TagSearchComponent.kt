/*
 * Activity-scoped Dagger component that injects TagSearchActivity, drawing on TagSearchModule
 * bindings and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.TagSearchModule
import com.evvenia.jrconsumer.mvp.ui.activity.TagSearchActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [TagSearchModule::class], dependencies = [AppComponent::class])
interface TagSearchComponent {
    fun inject(activity: TagSearchActivity)
}
