/*
 * Dagger component that injects CalendarActivity with bindings from CalendarModule and app-wide
 * objects exposed by AppComponent. Both inputs are needed to build it.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CalendarModule
import com.evvenia.jrconsumer.mvp.ui.activity.CalendarActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CalendarModule::class], dependencies = [AppComponent::class])
interface CalendarComponent {
    fun inject(activity: CalendarActivity)
}
