/*
 * Sets the Gson and Application fields on a NewCaseModel built elsewhere. injectMembers reads
 * every stored provider once per call and passes the values to the static setters, Gson first.
 * NewCaseModel_Factory calls those setters itself after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCaseModel_MembersInjector implements MembersInjector<NewCaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewCaseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewCaseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewCaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling it twice on one instance overwrites both fields with newly fetched values.
   */
  @Override
  public void injectMembers(NewCaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewCaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any earlier Application value with the one given, with no check.
   */
  public static void injectMApplication(NewCaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
