/*
 * Writes the Gson and Application fields of an AdvertisModel that already exists. injectMembers
 * takes one value from each provider per call and passes it to the matching static setter;
 * AdvertisModel_Factory also calls those setters directly, bypassing the providers stored here.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisModel_MembersInjector implements MembersInjector<AdvertisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertisModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdvertisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdvertisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given, so a null argument overwrites any earlier value with null.
   */
  public static void injectMGson(AdvertisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdvertisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
