/*
 * Dagger component that injects AdvertisementFragment. AdvertisementModule supplies the screen
 * bindings and AppComponent supplies the app-wide ones, with same-scoped bindings living once per
 * component instance.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AdvertisementModule
import com.evvenia.jrconsumer.mvp.ui.fragment.AdvertisementFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AdvertisementModule::class], dependencies = [AppComponent::class])
interface AdvertisementComponent {
    fun inject(fragment: AdvertisementFragment)
}
