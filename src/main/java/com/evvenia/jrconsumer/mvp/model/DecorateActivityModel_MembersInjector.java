/*
 * Writes mGson and mApplication into an existing DecorateActivityModel from two providers.
 * DecorateActivityModel_Factory calls the same static setters right after constructing a model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorateActivityModel_MembersInjector
    implements MembersInjector<DecorateActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DecorateActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DecorateActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DecorateActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a value from each provider on every call, Gson first and Application second, and
   * replaces whatever the fields held.
   */
  @Override
  public void injectMembers(DecorateActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly to the model's field, so mGson on DecorateActivityModel must be accessible
   * from this package.
   */
  public static void injectMGson(DecorateActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DecorateActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
