/*
 * Assigns a Gson and an Application to the mGson and mApplication fields of an
 * AccountSecurityModel that was already constructed. injectMembers pulls one value from each
 * stored provider at call time and passes it to the static setters. The same setters are used on
 * their own by the model's factory.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityModel_MembersInjector implements MembersInjector<AccountSecurityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSecurityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountSecurityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountSecurityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountSecurityModel instance) {
    // The providers are read on each call, and both fields are overwritten every time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The argument is assigned as given; nothing is checked, so null is stored unchanged.
   */
  public static void injectMGson(AccountSecurityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountSecurityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
