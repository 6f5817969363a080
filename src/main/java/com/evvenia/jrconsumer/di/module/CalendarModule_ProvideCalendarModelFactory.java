/*
 * Builds CalendarContract.Model on demand for Dagger by combining a CalendarModule with a
 * Provider<CalendarModel>. get() obtains the concrete model, then lets the module expose it under
 * the contract type.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.CalendarContract;
import com.evvenia.jrconsumer.mvp.model.CalendarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarModelFactory implements Factory<CalendarContract.Model> {
  private final CalendarModule module;

  private final Provider<CalendarModel> modelProvider;

  public CalendarModule_ProvideCalendarModelFactory(CalendarModule module, Provider<CalendarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CalendarContract.Model get() {
    return provideCalendarModel(module, modelProvider.get());
  }

  /**
   * A static entry point that component code can use instead of the constructor; both keep the
   * same two references.
   */
  public static CalendarModule_ProvideCalendarModelFactory create(CalendarModule module, Provider<CalendarModel> modelProvider) {
    return new CalendarModule_ProvideCalendarModelFactory(module, modelProvider);
  }

  public static CalendarContract.Model provideCalendarModel(CalendarModule instance, CalendarModel model) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarModel(model));
  }
}
