/*
 * Assigns the Gson and Application fields of an existing AuthenticationResultModel. The factory
 * calls the static setters itself after construction. injectMembers reads one value from each
 * stored provider and passes it to the same setters, so both routes end in the same assignments.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationResultModel_MembersInjector implements MembersInjector<AuthenticationResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthenticationResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthenticationResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthenticationResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires mGson to be reachable from this package; the value
   * is stored without any null check.
   */
  public static void injectMGson(AuthenticationResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthenticationResultModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
