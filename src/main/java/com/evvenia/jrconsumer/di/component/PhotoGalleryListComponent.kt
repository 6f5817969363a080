/*
 * Dagger component with ActivityScope that combines PhotoGalleryListModule with AppComponent's
 * bindings and fills a PhotoGalleryListActivity's injected fields when inject is called.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.PhotoGalleryListModule
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoGalleryListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PhotoGalleryListModule::class], dependencies = [AppComponent::class])
interface PhotoGalleryListComponent {
    fun inject(activity: PhotoGalleryListActivity)
}
