/*
 * Injects ClassicCaseCityPickActivity. ClassicCaseCityPickModule supplies its own bindings and
 * AppComponent the shared app-level objects, with ActivityScope bindings cached per component.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseCityPickActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ClassicCaseCityPickModule::class], dependencies = [AppComponent::class])
interface ClassicCaseCityPickComponent {
    fun inject(activity: ClassicCaseCityPickActivity)
}
