/*
 * Injects ChangeNickNameActivity from ChangeNickNameModule plus AppComponent. Each built component
 * keeps its own copies of the same-scoped bindings for that activity.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ChangeNickNameModule
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ChangeNickNameActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ChangeNickNameModule::class], dependencies = [AppComponent::class])
interface ChangeNickNameComponent {
    fun inject(activity: ChangeNickNameActivity)
}
