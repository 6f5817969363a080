/*
 * Dagger component with ActivityScope that combines PhotoDetailModule with AppComponent's bindings
 * and fills a PhotoDetailActivity's injected fields, from the photoDetail package, when inject is
 * called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.PhotoDetailModule
import com.evvenia.jrconsumer.mvp.ui.activity.photoDetail.PhotoDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PhotoDetailModule::class], dependencies = [AppComponent::class])
interface PhotoDetailComponent {
    fun inject(activity: PhotoDetailActivity)
}
