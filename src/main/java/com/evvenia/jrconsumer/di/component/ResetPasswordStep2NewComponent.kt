/*
 * Dagger component with ActivityScope that combines ResetPasswordStep2NewModule with
 * AppComponent's exposed bindings, and fills a ResetPasswordStep2NewActivity's injected fields
 * once inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ResetPasswordStep2NewModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep2NewActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ResetPasswordStep2NewModule::class], dependencies = [AppComponent::class])
interface ResetPasswordStep2NewComponent {
    fun inject(activity: ResetPasswordStep2NewActivity)
}
