/*
 * Dagger component with ActivityScope that combines MessageCenterModule with AppComponent's
 * bindings and fills a MessageCenterActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MessageCenterModule
import com.evvenia.jrconsumer.mvp.ui.activity.message.MessageCenterActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MessageCenterModule::class], dependencies = [AppComponent::class])
interface MessageCenterComponent {
    fun inject(activity: MessageCenterActivity)
}
