/*
 * Puts a Gson and an Application into the mGson and mApplication fields of a ChangeNickNameModel
 * that already exists. The stored providers are read only when injectMembers is called. The static
 * setters let code that already has the values, such as the model's factory, assign each field
 * directly.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNickNameModel_MembersInjector implements MembersInjector<ChangeNickNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNickNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeNickNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeNickNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeNickNameModel instance) {
    // Repeated calls query the providers again and replace both field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned with no check, so a null argument yields a null field.
   */
  public static void injectMGson(ChangeNickNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeNickNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
