/*
 * Dagger component with ActivityScope that combines SMSIdentityModule with AppComponent's bindings
 * and fills an SMSIdentityActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SMSIdentityModule
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SMSIdentityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SMSIdentityModule::class], dependencies = [AppComponent::class])
interface SMSIdentityComponent {
    fun inject(activity: SMSIdentityActivity)
}
