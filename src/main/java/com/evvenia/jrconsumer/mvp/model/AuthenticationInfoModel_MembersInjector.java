/*
 * Fills the Gson and Application fields of an AuthenticationInfoModel after it has been built.
 * injectMembers reads both providers once per call and forwards the values to two static setters,
 * which AuthenticationInfoModel_Factory also calls directly with values from its own providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationInfoModel_MembersInjector implements MembersInjector<AuthenticationInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthenticationInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthenticationInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthenticationInfoModel instance) {
    // Gson is set before Application; neither setter reads the other field, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthenticationInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument as it is, including null, replacing whatever the field held before.
   */
  public static void injectMApplication(AuthenticationInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
