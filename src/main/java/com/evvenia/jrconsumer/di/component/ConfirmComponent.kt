/*
 * Injects ConfirmActivity, drawing its bindings from ConfirmModule and its shared app-level
 * objects from AppComponent. ActivityScope bindings are cached per component.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ConfirmModule
import com.evvenia.jrconsumer.mvp.ui.activity.ConfirmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConfirmModule::class], dependencies = [AppComponent::class])
interface ConfirmComponent {
    fun inject(activity: ConfirmActivity)
}
