/*
 * Populates the Gson and Application fields of an existing PredetermineModel. injectMembers
 * fetches one value per provider and passes each to its static setter. PredetermineModel_Factory
 * calls those setters directly after construction, so both creation paths assign the fields the
 * same way.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredetermineModel_MembersInjector implements MembersInjector<PredetermineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PredetermineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PredetermineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PredetermineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PredetermineModel instance) {
    // Gson goes in before Application; if fetching Gson throws, Application is not assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PredetermineModel instance, Gson mGson) {
    // Direct field write, so mGson must stay non-private within this package; null values are
    // stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PredetermineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
