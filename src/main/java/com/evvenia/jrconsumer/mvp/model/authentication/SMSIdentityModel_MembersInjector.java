/*
 * Fills the Gson and Application fields of an already built SMSIdentityModel. The factory calls
 * the static setters directly. injectMembers obtains one value from each stored provider and
 * passes it to the same setters, Gson before Application.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMSIdentityModel_MembersInjector implements MembersInjector<SMSIdentityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SMSIdentityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SMSIdentityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SMSIdentityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SMSIdentityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so mGson cannot be private; a null value is stored without any check.
   */
  public static void injectMGson(SMSIdentityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SMSIdentityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
