/*
 * Dagger component with ActivityScope that combines ResetPasswordStep1NewModule with
 * AppComponent's exposed bindings, and fills a ResetPasswordStep1NewActivity's injected fields
 * once inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ResetPasswordStep1NewModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep1NewActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ResetPasswordStep1NewModule::class], dependencies = [AppComponent::class])
interface ResetPasswordStep1NewComponent {
    fun inject(activity: ResetPasswordStep1NewActivity)
}
