/*
 * Activity-scoped Dagger component that injects SignH5Activity using SignH5Module bindings and the
 * provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SignH5Module
import com.evvenia.jrconsumer.mvp.ui.activity.others.SignH5Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SignH5Module::class], dependencies = [AppComponent::class])
interface SignH5Component {
    fun inject(activity: SignH5Activity)
}
