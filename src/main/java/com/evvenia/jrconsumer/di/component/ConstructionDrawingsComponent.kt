/*
 * Injects ConstructionDrawingsActivity using ConstructionDrawingsModule and AppComponent.
 * ActivityScope bindings are made once and then reused within one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule
import com.evvenia.jrconsumer.mvp.ui.activity.ConstructionDrawingsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConstructionDrawingsModule::class], dependencies = [AppComponent::class])
interface ConstructionDrawingsComponent {
    fun inject(activity: ConstructionDrawingsActivity)
}
