/*
 * Fills the Gson and Application fields of an AlterGenderModel that already exists, taking each
 * value from its provider. injectMembers sets Gson before Application. The factory's get() uses
 * these same static helpers in the same order, so a model built either way ends up with the same
 * fields set.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlterGenderModel_MembersInjector implements MembersInjector<AlterGenderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlterGenderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlterGenderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlterGenderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlterGenderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to stay visible within this package.
   */
  public static void injectMGson(AlterGenderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlterGenderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
