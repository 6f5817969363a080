/*
 * Assigns the mGson and mApplication fields of an existing NewBrandModel. injectMembers fetches a
 * value from each held provider and forwards it to the matching static setter, Gson before
 * Application. NewBrandModel_Factory calls the same setters right after construction, using values
 * from its own providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBrandModel_MembersInjector implements MembersInjector<NewBrandModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewBrandModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewBrandModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewBrandModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewBrandModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so the field must be reachable from this package; there is no null
   * check.
   */
  public static void injectMGson(NewBrandModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewBrandModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
