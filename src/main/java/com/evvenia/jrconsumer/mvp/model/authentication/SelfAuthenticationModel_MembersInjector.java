/*
 * Sets the Gson and Application fields on a SelfAuthenticationModel that already exists. The
 * factory calls the two static setters right after construction. injectMembers reads one value
 * from each stored provider and passes it to the same setters, so the result matches the factory
 * path.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfAuthenticationModel_MembersInjector implements MembersInjector<SelfAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfAuthenticationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelfAuthenticationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelfAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelfAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package; whatever value is
   * passed, null included, is stored.
   */
  public static void injectMGson(SelfAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelfAuthenticationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
