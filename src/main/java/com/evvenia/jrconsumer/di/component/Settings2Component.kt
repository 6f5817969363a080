/*
 * Activity-scoped Dagger component that injects Settings2Activity, combining Settings2Module
 * bindings with objects exposed by AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.Settings2Module
import com.evvenia.jrconsumer.mvp.ui.activity.settings.Settings2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [Settings2Module::class], dependencies = [AppComponent::class])
interface Settings2Component {
    fun inject(activity: Settings2Activity)
}
