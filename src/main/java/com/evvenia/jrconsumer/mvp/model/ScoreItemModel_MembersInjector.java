/*
 * Completes a constructed ScoreItemModel by writing its mGson and mApplication fields.
 * injectMembers takes a value from each provider on every call. The static setters can also be
 * called on their own, as ScoreItemModel_Factory does after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreItemModel_MembersInjector implements MembersInjector<ScoreItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScoreItemModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScoreItemModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScoreItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScoreItemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScoreItemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, so the field must remain accessible from this package. A null
   * Application is stored without complaint.
   */
  public static void injectMApplication(ScoreItemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
