/*
 * Gives Dagger the CalendarContract.View held by a CalendarModule, running the lookup through the
 * static provideCalendarView on every get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.CalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideCalendarViewFactory implements Factory<CalendarContract.View> {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarViewFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarContract.View get() {
    return provideCalendarView(module);
  }

  public static CalendarModule_ProvideCalendarViewFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarViewFactory(module);
  }

  public static CalendarContract.View provideCalendarView(CalendarModule instance) {
    // Fails with NullPointerException instead of returning null, so a view injected through this
    // path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarView());
  }
}
