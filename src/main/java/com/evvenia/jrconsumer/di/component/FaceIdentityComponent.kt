/*
 * Dagger component that injects FaceIdentityActivity using FaceIdentityModule and AppComponent's
 * bindings. Scoped objects are shared within one component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.FaceIdentityModule
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.FaceIdentityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [FaceIdentityModule::class], dependencies = [AppComponent::class])
interface FaceIdentityComponent {
    fun inject(activity: FaceIdentityActivity)
}
