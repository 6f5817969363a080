/*
 * Dagger component with ActivityScope that builds from MessageListModule plus AppComponent's
 * bindings and writes them into a MessageListActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MessageListModule
import com.evvenia.jrconsumer.mvp.ui.activity.MessageListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MessageListModule::class], dependencies = [AppComponent::class])
interface MessageListComponent {
    fun inject(activity: MessageListActivity)
}
