/*
 * Sets the mGson and mApplication fields of a ResetPasswordStep1Model that has already been
 * constructed. injectMembers takes one value from each stored provider at call time and passes it
 * to the static setters. Those setters are also used directly by the model's factory, which
 * already holds the values.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordStep1Model_MembersInjector implements MembersInjector<ResetPasswordStep1Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep1Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordStep1Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep1Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordStep1Model instance) {
    // Calling this again reads the providers again and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The given Gson is assigned as is, and a null argument is not rejected.
   */
  public static void injectMGson(ResetPasswordStep1Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPasswordStep1Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
