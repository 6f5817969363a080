/*
 * Dagger component for ConfirmPhoneNumberActivity. ConfirmPhoneNumberModule and AppComponent
 * together supply the members that inject() sets on the activity.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.ConfirmPhoneNumberActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConfirmPhoneNumberModule::class], dependencies = [AppComponent::class])
interface ConfirmPhoneNumberComponent {
    fun inject(activity: ConfirmPhoneNumberActivity)
}
