/*
 * Dagger component with ActivityScope that builds from MessageInfoModule plus AppComponent's
 * bindings and writes them into a MessageInfoActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MessageInfoModule
import com.evvenia.jrconsumer.mvp.ui.activity.MessageInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MessageInfoModule::class], dependencies = [AppComponent::class])
interface MessageInfoComponent {
    fun inject(activity: MessageInfoActivity)
}
