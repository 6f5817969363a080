/*
 * Assigns the Gson and Application fields of a LiveDetailsModel that already exists. injectMembers
 * reads both providers and hands the values to the two static setters. LiveDetailsModel_Factory
 * calls the same setters right after constructing a model, so both paths fill the fields the same
 * way.
 */
package com.evvenia.jrconsumer.mvp.model.live;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailsModel_MembersInjector implements MembersInjector<LiveDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly instead of calling a setter, so mGson cannot be private. A null
   * argument is stored as it is.
   */
  public static void injectMGson(LiveDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
