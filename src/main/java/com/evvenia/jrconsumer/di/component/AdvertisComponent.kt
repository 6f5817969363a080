/*
 * Dagger component for AdvertisActivity, activity-scoped, built on the app-wide AppComponent plus
 * AdvertisModule.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AdvertisModule
import com.evvenia.jrconsumer.mvp.ui.activity.advertis.AdvertisActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AdvertisModule::class], dependencies = [AppComponent::class])
interface AdvertisComponent {
    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: AdvertisActivity)
}
