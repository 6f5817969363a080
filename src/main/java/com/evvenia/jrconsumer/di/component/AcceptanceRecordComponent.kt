/*
 * Dagger component for AcceptanceRecordActivity, activity-scoped, built on the app-wide
 * AppComponent plus AcceptanceRecordModule.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AcceptanceRecordModule::class], dependencies = [AppComponent::class])
interface AcceptanceRecordComponent {
    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: AcceptanceRecordActivity)
}
