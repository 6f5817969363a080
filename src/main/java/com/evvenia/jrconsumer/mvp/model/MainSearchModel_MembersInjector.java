/*
 * Assigns the mGson and mApplication fields of a MainSearchModel that already exists.
 * injectMembers asks each provider for a value and routes it through the static setters, Gson
 * before Application. MainSearchModel_Factory calls those same static setters directly after
 * construction, so both paths write the fields the same way.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchModel_MembersInjector implements MembersInjector<MainSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectMGson(MainSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
