/*
 * Completes a ConstructionTeamDetailsModel by writing its mGson and mApplication fields.
 * injectMembers draws one value from each provider and passes it to the static setter for that
 * field. The factory bypasses injectMembers and calls those setters directly after construction.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionTeamDetailsModel_MembersInjector implements MembersInjector<ConstructionTeamDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionTeamDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConstructionTeamDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConstructionTeamDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConstructionTeamDetailsModel instance) {
    // The providers are read on every call, so injecting twice replaces both fields. Gson is
    // always assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConstructionTeamDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConstructionTeamDetailsModel instance,
      Application mApplication) {
    // Writes the field from outside its class, which depends on package-level visibility.
    instance.mApplication = mApplication;
  }
}
