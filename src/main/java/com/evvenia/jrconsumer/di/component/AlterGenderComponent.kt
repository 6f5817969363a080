/*
 * Wires AlterGenderActivity through Dagger. AlterGenderModule supplies the screen bindings and
 * AppComponent the app-wide ones, and inject() must run before the activity uses them.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AlterGenderModule
import com.evvenia.jrconsumer.mvp.ui.activity.user.AlterGenderActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AlterGenderModule::class], dependencies = [AppComponent::class])
interface AlterGenderComponent {
    fun inject(activity: AlterGenderActivity)
}
