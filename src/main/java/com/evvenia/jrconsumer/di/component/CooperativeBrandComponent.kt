/*
 * Dagger component for CooperativeBrandActivity. CooperativeBrandModule and AppComponent are both
 * required to build it, and inject() then fills the activity's members.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CooperativeBrandModule
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CooperativeBrandModule::class], dependencies = [AppComponent::class])
interface CooperativeBrandComponent {
    fun inject(activity: CooperativeBrandActivity)
}
