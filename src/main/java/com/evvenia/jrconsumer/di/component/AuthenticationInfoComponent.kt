/*
 * Dagger component for AuthenticationInfoActivity. ActivityScope keeps each same-scoped binding
 * from AuthenticationInfoModule as one instance per component, while AppComponent provides the
 * shared app objects.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthenticationInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AuthenticationInfoModule::class], dependencies = [AppComponent::class])
interface AuthenticationInfoComponent {
    fun inject(activity: AuthenticationInfoActivity)
}
