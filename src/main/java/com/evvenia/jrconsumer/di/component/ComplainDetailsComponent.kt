/*
 * Dagger component for ComplainDetailsActivity. It reads app-wide objects through AppComponent and
 * takes the screen bindings from ComplainDetailsModule, then sets them with inject().
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ComplainDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ComplainDetailsModule::class], dependencies = [AppComponent::class])
interface ComplainDetailsComponent {
    fun inject(activity: ComplainDetailsActivity)
}
