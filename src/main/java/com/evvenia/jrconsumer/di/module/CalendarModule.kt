/*
 * Dagger bindings for the calendar screen: the view comes from the constructor and the model from
 * Dagger.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.CalendarContract
import com.evvenia.jrconsumer.mvp.model.CalendarModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CalendarModule(private val view: CalendarContract.View) {
    @ActivityScope
    @Provides
    fun provideCalendarView(): CalendarContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCalendarModel(model: CalendarModel): CalendarContract.Model {
        return model
    }
}
