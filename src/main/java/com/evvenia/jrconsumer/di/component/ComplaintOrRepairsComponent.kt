/*
 * Dagger component for ComplaintOrRepairsActivity, built from ComplaintOrRepairsModule and
 * AppComponent. Same-scoped bindings are reused within each component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ComplaintOrRepairsModule
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ComplaintOrRepairsModule::class], dependencies = [AppComponent::class])
interface ComplaintOrRepairsComponent {
    fun inject(activity: ComplaintOrRepairsActivity)
}
