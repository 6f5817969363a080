/*
 * Assigns a Gson and an Application to the mGson and mApplication fields of a MyProfileModel that
 * was already built. The two providers are held as fields and read only inside injectMembers. The
 * static setters let callers holding values, including the model's factory, set each field
 * directly.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileModel_MembersInjector implements MembersInjector<MyProfileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyProfileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyProfileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyProfileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyProfileModel instance) {
    // The providers are queried on each call, and both fields are replaced every time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is written without validation, so null is kept as null.
   */
  public static void injectMGson(MyProfileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyProfileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
