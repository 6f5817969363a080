/*
 * Fills the mGson and mApplication fields of an existing AdvertisementModel. injectMembers reads
 * each provider once per call and assigns in a fixed order, Gson then Application; the static
 * inject methods are also called directly by AdvertisementModel_Factory after construction.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisementModel_MembersInjector implements MembersInjector<AdvertisementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertisementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdvertisementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdvertisementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdvertisementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; any Gson passed, including
   * null, is stored as is.
   */
  public static void injectMGson(AdvertisementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdvertisementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
