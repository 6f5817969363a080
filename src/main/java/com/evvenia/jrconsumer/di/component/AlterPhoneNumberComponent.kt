/*
 * Injects AlterPhoneNumberActivity using AlterPhoneNumberModule, with AppComponent as a component
 * dependency. App-wide objects therefore reach the activity only through the methods AppComponent
 * exposes.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AlterPhoneNumberModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.AlterPhoneNumberActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AlterPhoneNumberModule::class], dependencies = [AppComponent::class])
interface AlterPhoneNumberComponent {
    fun inject(activity: AlterPhoneNumberActivity)
}
