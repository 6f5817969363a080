/*
 * Dagger component with ActivityScope that combines RetrievePasswordModule with AppComponent's
 * bindings and fills a RetrievePasswordActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.RetrievePasswordModule
import com.evvenia.jrconsumer.mvp.ui.activity.RetrievePasswordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [RetrievePasswordModule::class], dependencies = [AppComponent::class])
interface RetrievePasswordComponent {
    fun inject(activity: RetrievePasswordActivity)
}
