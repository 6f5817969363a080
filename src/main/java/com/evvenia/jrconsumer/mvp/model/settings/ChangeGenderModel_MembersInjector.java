/*
 * Sets the mGson and mApplication fields on a ChangeGenderModel that has already been constructed.
 * The two providers are kept as fields and read only inside injectMembers. The static setters let
 * a caller, such as the model's factory, assign a value it already holds without going through a
 * provider.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeGenderModel_MembersInjector implements MembersInjector<ChangeGenderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeGenderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeGenderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeGenderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeGenderModel instance) {
    // Each call queries both providers again and replaces whatever the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored directly without any check, so null is stored as null.
   */
  public static void injectMGson(ChangeGenderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeGenderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
