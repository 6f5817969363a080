/*
 * Dagger component with ActivityScope that builds from LiveDetailsModule plus AppComponent's
 * bindings and writes them into a LiveDetailsActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.LiveDetailsModule
import com.evvenia.jrconsumer.mvp.ui.activity.live.LiveDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [LiveDetailsModule::class], dependencies = [AppComponent::class])
interface LiveDetailsComponent {
    fun inject(activity: LiveDetailsActivity)
}
