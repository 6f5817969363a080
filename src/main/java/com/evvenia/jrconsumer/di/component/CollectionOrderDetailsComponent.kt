/*
 * Injects CollectionOrderDetailsActivity with bindings from CollectionOrderDetailsModule and
 * shared objects from AppComponent. ActivityScope bindings are cached for the component's
 * lifetime.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CollectionOrderDetailsModule::class], dependencies = [AppComponent::class])
interface CollectionOrderDetailsComponent {
    fun inject(activity: CollectionOrderDetailsActivity)
}
