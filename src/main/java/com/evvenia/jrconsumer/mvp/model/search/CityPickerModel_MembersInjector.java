/*
 * Writes a Gson and an Application into the mGson and mApplication fields of a CityPickerModel
 * that already exists. injectMembers reads both stored providers only when it runs. The static
 * setters let other code, such as the model's factory, set each field directly from a value it
 * already holds.
 */
package com.evvenia.jrconsumer.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerModel_MembersInjector implements MembersInjector<CityPickerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityPickerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityPickerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CityPickerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CityPickerModel instance) {
    // Each call asks the providers again and overwrites both fields, so a repeated call replaces
    // the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(CityPickerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CityPickerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
