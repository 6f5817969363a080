/*
 * Injects ComplainWithdrawActivity from ComplainWithdrawModule and AppComponent. Both must be
 * supplied when building, and inject() then fills the activity's members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ComplainWithdrawModule
import com.evvenia.jrconsumer.mvp.ui.activity.ComplainWithdrawActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ComplainWithdrawModule::class], dependencies = [AppComponent::class])
interface ComplainWithdrawComponent {
    fun inject(activity: ComplainWithdrawActivity)
}
