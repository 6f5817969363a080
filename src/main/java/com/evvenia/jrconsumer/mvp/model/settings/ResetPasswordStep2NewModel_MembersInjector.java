/*
 * Sets mGson and mApplication on an already constructed ResetPasswordStep2NewModel. injectMembers
 * takes one value from each provider and passes it to the static setters.
 * ResetPasswordStep2NewModel_Factory calls those same setters after construction.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordStep2NewModel_MembersInjector implements MembersInjector<ResetPasswordStep2NewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep2NewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordStep2NewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep2NewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordStep2NewModel instance) {
    // Gson is injected before Application, and each call queries both providers anew.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson has to stay accessible from this package and keep this name.
   */
  public static void injectMGson(ResetPasswordStep2NewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPasswordStep2NewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
