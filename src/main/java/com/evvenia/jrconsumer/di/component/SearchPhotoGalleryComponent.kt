/*
 * Fragment-scoped Dagger component that injects SearchPhotoGalleryFragment. Building it needs an
 * AppComponent instance alongside the SearchPhotoGalleryModule that supplies the screen's own
 * bindings.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule
import com.evvenia.jrconsumer.mvp.ui.fragment.SearchPhotoGalleryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [SearchPhotoGalleryModule::class], dependencies = [AppComponent::class])
interface SearchPhotoGalleryComponent {
    fun inject(fragment: SearchPhotoGalleryFragment)
}
