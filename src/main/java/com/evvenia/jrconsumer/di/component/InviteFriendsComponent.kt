/*
 * Dagger component with ActivityScope that combines InviteFriendsModule with AppComponent's
 * bindings and fills an InviteFriendsActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.InviteFriendsModule
import com.evvenia.jrconsumer.mvp.ui.activity.InviteFriendsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [InviteFriendsModule::class], dependencies = [AppComponent::class])
interface InviteFriendsComponent {
    fun inject(activity: InviteFriendsActivity)
}
