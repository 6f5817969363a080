/*
 * Dagger component for AcceptanceRecordDetailsActivity, activity-scoped, built on the app-wide
 * AppComponent plus AcceptanceRecordDetailsModule.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AcceptanceRecordDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AcceptanceRecordDetailsModule::class], dependencies = [AppComponent::class])
interface AcceptanceRecordDetailsComponent {
    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: AcceptanceRecordDetailsActivity)
}
