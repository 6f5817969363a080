/*
 * Dagger component interface that injects DecorateActivity using DecorateActivityModule plus
 * AppComponent's bindings. Its scoped objects are shared within one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.DecorateActivityModule
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [DecorateActivityModule::class], dependencies = [AppComponent::class])
interface DecorateActivityComponent {
    fun inject(activity: DecorateActivity)
}
