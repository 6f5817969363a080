/*
 * Assigns the gson and mApplication fields of a FinalStatementLoadModel. injectMembers resolves
 * both stored providers and passes the values to the static helpers, which the model's factory
 * also calls after construction.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class FinalStatementLoadModel_MembersInjector implements MembersInjector<FinalStatementLoadModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinalStatementLoadModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinalStatementLoadModel> create(Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinalStatementLoadModel_MembersInjector(gsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinalStatementLoadModel instance) {
    // Repeated calls replace both fields with whatever the providers return at that moment, null
    // not excluded.
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The target field is named gson, without the m prefix used for mApplication.
   */
  public static void injectGson(FinalStatementLoadModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(FinalStatementLoadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
