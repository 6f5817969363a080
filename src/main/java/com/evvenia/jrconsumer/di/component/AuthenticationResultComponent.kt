/*
 * Connects AuthenticationResultActivity to its dependencies: the bindings in
 * AuthenticationResultModule and the objects AppComponent exposes. They are delivered when
 * inject() is called with the activity instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AuthenticationResultModule
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthenticationResultActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AuthenticationResultModule::class], dependencies = [AppComponent::class])
interface AuthenticationResultComponent {
    fun inject(activity: AuthenticationResultActivity)
}
