/*
 * Assigns Gson and Application to an H5Model after it is built; H5Model_Factory calls injectMGson
 * and injectMApplication directly instead of going through injectMembers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5Model_MembersInjector implements MembersInjector<H5Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<H5Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider once per invocation, Gson first and then Application.
   */
  @Override
  public void injectMembers(H5Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(H5Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(H5Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
