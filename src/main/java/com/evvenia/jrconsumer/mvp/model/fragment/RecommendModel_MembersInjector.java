/*
 * Sets the Gson and Application fields on an existing RecommendModel. injectMembers reads one
 * value from each provider and routes it through the static setter for that field. The factory
 * uses those setters directly instead of the providers kept here.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendModel_MembersInjector implements MembersInjector<RecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecommendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so whatever value is passed, including null, is stored unchanged.
   * The field needs package visibility for this write.
   */
  public static void injectMGson(RecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
