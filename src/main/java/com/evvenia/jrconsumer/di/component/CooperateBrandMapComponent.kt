/*
 * Injects CooperateBrandMapActivity. CooperateBrandMapModule supplies its own bindings and
 * AppComponent the shared objects, with scoped bindings cached per component.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CooperateBrandMapModule
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperateBrandMapActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CooperateBrandMapModule::class], dependencies = [AppComponent::class])
interface CooperateBrandMapComponent {
    fun inject(activity: CooperateBrandMapActivity)
}
