/*
 * Injects Gson and Application into an already constructed FinalStatementModel by writing directly
 * to its gson and mApplication fields. The stored providers are consulted only inside
 * injectMembers; the static helpers take the values as arguments and are shared with the model's
 * factory.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class FinalStatementModel_MembersInjector implements MembersInjector<FinalStatementModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinalStatementModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinalStatementModel> create(Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinalStatementModel_MembersInjector(gsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinalStatementModel instance) {
    // An exception from the Gson provider stops here before mApplication is touched.
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectGson(FinalStatementModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Requires mApplication to be non-private; no null check is made.
   */
  public static void injectMApplication(FinalStatementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
