/*
 * Sets the Gson and Application fields on an AuxixiaryModel after it has been constructed.
 * injectMembers reads one value from each provider and passes it to the static setters, and
 * AuxixiaryModel_Factory calls those same setters right after it constructs a model.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuxixiaryModel_MembersInjector implements MembersInjector<AuxixiaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuxixiaryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuxixiaryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuxixiaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuxixiaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field assignment, so AuxixiaryModel.mGson must not be private; it must stay reachable
   * from this package.
   */
  public static void injectMGson(AuxixiaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Touches only mApplication, so the two setters can run in either order.
   */
  public static void injectMApplication(AuxixiaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
