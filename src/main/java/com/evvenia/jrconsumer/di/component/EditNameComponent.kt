/*
 * Dagger component that injects EditNameActivity from EditNameModule and AppComponent.
 * Activity-scoped bindings are kept per component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.EditNameModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.EditNameActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [EditNameModule::class], dependencies = [AppComponent::class])
interface EditNameComponent {
    fun inject(activity: EditNameActivity)
}
