/*
 * Activity-scoped Dagger component that injects VideoPlayerActivity, drawing on VideoPlayerModule
 * bindings and the provisions of AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.VideoPlayerModule
import com.evvenia.jrconsumer.mvp.ui.activity.VideoPlayerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [VideoPlayerModule::class], dependencies = [AppComponent::class])
interface VideoPlayerComponent {
    fun inject(activity: VideoPlayerActivity)
}
