/*
 * Dagger component for CollectionOrderActivity. CollectionOrderModule gives the screen bindings,
 * AppComponent gives the app-wide objects, and inject() assigns them to the activity.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CollectionOrderModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CollectionOrderModule::class], dependencies = [AppComponent::class])
interface CollectionOrderComponent {
    fun inject(activity: CollectionOrderActivity)
}
