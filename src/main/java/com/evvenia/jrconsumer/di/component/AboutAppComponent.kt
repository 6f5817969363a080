/*
 * Dagger component for AboutAppActivity, activity-scoped, built on the app-wide AppComponent plus
 * AboutAppModule.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AboutAppModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.AboutAppActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AboutAppModule::class], dependencies = [AppComponent::class])
interface AboutAppComponent {
    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: AboutAppActivity)
}
