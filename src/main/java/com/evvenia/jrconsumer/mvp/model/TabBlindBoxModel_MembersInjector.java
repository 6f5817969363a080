/*
 * Sets the mGson and mApplication fields on a TabBlindBoxModel that already exists; injectMembers
 * reads each provider once and forwards the value to a static setter that TabBlindBoxModel_Factory
 * uses too.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabBlindBoxModel_MembersInjector implements MembersInjector<TabBlindBoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TabBlindBoxModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TabBlindBoxModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TabBlindBoxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TabBlindBoxModel instance) {
    // The two setters touch separate fields, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TabBlindBoxModel instance, Gson mGson) {
    // Writes the field directly, which needs mGson to be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TabBlindBoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
