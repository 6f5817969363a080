/*
 * Dagger component that supplies CityPickerActivity from CityPickerModule and AppComponent. The
 * module and the AppComponent are both required to construct it.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CityPickerModule
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CityPickerModule::class], dependencies = [AppComponent::class])
interface CityPickerComponent {
    fun inject(activity: CityPickerActivity)
}
