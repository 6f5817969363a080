/*
 * Fills the Gson and Application fields on a BrandModel that already exists. injectMembers reads
 * each provider once per call and forwards the value to a static setter, and BrandModel_Factory
 * calls the same setters directly with values from its own providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandModel_MembersInjector implements MembersInjector<BrandModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrandModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrandModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrandModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrandModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, so null is written through as null.
   */
  public static void injectMGson(BrandModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrandModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
