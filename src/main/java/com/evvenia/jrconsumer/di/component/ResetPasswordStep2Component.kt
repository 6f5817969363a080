/*
 * Dagger component with ActivityScope that combines ResetPasswordStep2Module with AppComponent's
 * exposed bindings and fills a ResetPasswordStep2Activity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ResetPasswordStep2Module::class], dependencies = [AppComponent::class])
interface ResetPasswordStep2Component {
    fun inject(activity: ResetPasswordStep2Activity)
}
