/*
 * Dagger graph for AlterPasswordActivity. Building it needs both an AlterPasswordModule and an
 * AppComponent, and inject() then sets the activity's injectable members from that graph.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AlterPasswordModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.AlterPasswordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AlterPasswordModule::class], dependencies = [AppComponent::class])
interface AlterPasswordComponent {
    fun inject(activity: AlterPasswordActivity)
}
