/*
 * Dagger component with FragmentScope that builds from PhotoGalleryModule plus AppComponent's
 * bindings and writes them into a PhotoGalleryFragment's injected fields when inject runs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.PhotoGalleryModule
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [PhotoGalleryModule::class], dependencies = [AppComponent::class])
interface PhotoGalleryComponent {
    fun inject(fragment: PhotoGalleryFragment)
}
