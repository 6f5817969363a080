/*
 * Dagger component with ActivityScope that combines ResetPasswordStep1Module with AppComponent's
 * exposed bindings and fills a ResetPasswordStep1Activity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep1Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ResetPasswordStep1Module::class], dependencies = [AppComponent::class])
interface ResetPasswordStep1Component {
    fun inject(activity: ResetPasswordStep1Activity)
}
