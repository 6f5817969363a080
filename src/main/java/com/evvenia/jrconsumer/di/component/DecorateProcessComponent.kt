/*
 * Dagger component that injects DecorateProcessActivity using DecorateProcessModule and
 * AppComponent. Activity-scoped bindings live as long as one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.DecorateProcessModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [DecorateProcessModule::class], dependencies = [AppComponent::class])
interface DecorateProcessComponent {
    fun inject(activity: DecorateProcessActivity)
}
