/*
 * Dagger component for ClientConfirmActivity. It draws screen bindings from ClientConfirmModule
 * and app-wide objects from AppComponent before the activity uses them.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ClientConfirmModule
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ClientConfirmModule::class], dependencies = [AppComponent::class])
interface ClientConfirmComponent {
    fun inject(activity: ClientConfirmActivity)
}
