/*
 * Sets the mGson and mApplication fields on a ScoreModel that already exists. injectMembers
 * fetches both values from the providers on each call and delegates to the two static setters.
 * ScoreModel_Factory also calls those setters right after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreModel_MembersInjector implements MembersInjector<ScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScoreModel instance) {
    // Each call asks the providers again. If the providers return new objects, repeated injection
    // replaces the fields with them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
