/*
 * Dagger component with ActivityScope that combines LiveShowRecordingModule with AppComponent's
 * exposed bindings and fills a LiveShowRecordingActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.LiveShowRecordingModule
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.LiveShowRecordingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [LiveShowRecordingModule::class], dependencies = [AppComponent::class])
interface LiveShowRecordingComponent {
    fun inject(activity: LiveShowRecordingActivity)
}
