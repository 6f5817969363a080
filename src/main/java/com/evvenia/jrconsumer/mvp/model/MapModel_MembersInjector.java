/*
 * Sets mGson and mApplication on a MapModel that was built elsewhere. injectMembers reads each
 * provider once per call and passes the results to the two static setters, in
 * Gson-then-Application order. MapModel_Factory reuses the same setters without going through
 * these providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapModel_MembersInjector implements MembersInjector<MapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same instance overwrites both fields with fresh provider values.
   */
  @Override
  public void injectMembers(MapModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
