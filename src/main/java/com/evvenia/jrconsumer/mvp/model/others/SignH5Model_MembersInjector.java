/*
 * Assigns the gson and mApplication fields of a SignH5Model that already exists. injectMembers
 * reads both providers and passes the values to the two static setters, which SignH5Model_Factory
 * also calls directly after construction.
 */
package com.evvenia.jrconsumer.mvp.model.others;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignH5Model_MembersInjector implements MembersInjector<SignH5Model> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignH5Model_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignH5Model> create(Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignH5Model_MembersInjector(gsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignH5Model instance) {
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment needs the gson field to be visible from this package. A later call
   * overwrites the earlier value.
   */
  public static void injectGson(SignH5Model instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(SignH5Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
