/*
 * Dagger component for AccountSecurityActivity, activity-scoped, built on the app-wide
 * AppComponent plus AccountSecurityModule.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AccountSecurityModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.AccountSecurityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AccountSecurityModule::class], dependencies = [AppComponent::class])
interface AccountSecurityComponent {
    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: AccountSecurityActivity)
}
