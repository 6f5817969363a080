/*
 * Dagger component with ActivityScope that builds from PhotoViewModule plus AppComponent's
 * bindings and writes them into a PhotoViewActivity's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.PhotoViewModule
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PhotoViewModule::class], dependencies = [AppComponent::class])
interface PhotoViewComponent {
    fun inject(activity: PhotoViewActivity)
}
