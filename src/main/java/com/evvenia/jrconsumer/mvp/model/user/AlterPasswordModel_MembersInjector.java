/*
 * Sets the Gson and Application fields on an AlterPasswordModel that already exists, drawing each
 * value from its provider. Gson is assigned first, then Application. The factory's get() calls
 * these same static helpers in the same order, so the two ways of building a model fill the same
 * fields identically.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlterPasswordModel_MembersInjector implements MembersInjector<AlterPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlterPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlterPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlterPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlterPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible to this package.
   */
  public static void injectMGson(AlterPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlterPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
