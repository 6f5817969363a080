/*
 * Dagger component with ActivityScope that combines ResetPhoneStep2Module with AppComponent's
 * bindings and fills a ResetPhoneStep2Activity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPhoneStep2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ResetPhoneStep2Module::class], dependencies = [AppComponent::class])
interface ResetPhoneStep2Component {
    fun inject(activity: ResetPhoneStep2Activity)
}
