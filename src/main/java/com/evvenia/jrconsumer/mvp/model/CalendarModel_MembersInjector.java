/*
 * Sets the Gson and Application fields on a CalendarModel that already exists. injectMembers reads
 * one value from each provider per call and passes it to the matching static setter, which
 * CalendarModel_Factory also calls directly.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarModel_MembersInjector implements MembersInjector<CalendarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CalendarModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CalendarModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CalendarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CalendarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument as given, so passing null replaces any earlier value with null.
   */
  public static void injectMGson(CalendarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CalendarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
