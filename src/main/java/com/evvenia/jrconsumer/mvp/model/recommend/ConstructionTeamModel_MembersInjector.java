/*
 * Writes the mGson and mApplication fields of an existing ConstructionTeamModel. injectMembers
 * obtains one value per provider and calls the matching static setter. The factory reuses those
 * setters after it constructs a model.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionTeamModel_MembersInjector implements MembersInjector<ConstructionTeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionTeamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConstructionTeamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConstructionTeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConstructionTeamModel instance) {
    // Gson is set first. If the Application provider then throws, the model keeps the new Gson but
    // not a new Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConstructionTeamModel instance, Gson mGson) {
    // Direct assignment that needs the field to be reachable from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConstructionTeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
