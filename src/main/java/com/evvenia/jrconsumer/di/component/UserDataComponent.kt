/*
 * Activity-scoped Dagger component that injects UserDataActivity, drawing on UserDataModule
 * bindings and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.UserDataModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.UserDataActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [UserDataModule::class], dependencies = [AppComponent::class])
interface UserDataComponent {
    fun inject(activity: UserDataActivity)
}
