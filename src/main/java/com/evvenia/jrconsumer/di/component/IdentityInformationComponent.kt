/*
 * Dagger component with ActivityScope that combines IdentityInformationModule with AppComponent's
 * exposed bindings, and fills an IdentityInformationActivity's injected fields once inject is
 * called on it.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.IdentityInformationModule
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.IdentityInformationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [IdentityInformationModule::class], dependencies = [AppComponent::class])
interface IdentityInformationComponent {
    fun inject(activity: IdentityInformationActivity)
}
