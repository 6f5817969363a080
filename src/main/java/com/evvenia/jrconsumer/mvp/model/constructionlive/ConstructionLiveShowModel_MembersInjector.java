/*
 * Assigns the Gson and Application fields of an existing ConstructionLiveShowModel. injectMembers
 * fetches one value from each stored provider and passes it to the two static setters, which
 * ConstructionLiveShowModel_Factory also calls directly right after constructing a model.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionLiveShowModel_MembersInjector implements MembersInjector<ConstructionLiveShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionLiveShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConstructionLiveShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConstructionLiveShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConstructionLiveShowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so ConstructionLiveShowModel.mGson must stay non-private and
   * visible in this package for this line to compile.
   */
  public static void injectMGson(ConstructionLiveShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Sets only mApplication, so the order of the two calls in injectMembers has no effect.
   */
  public static void injectMApplication(ConstructionLiveShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
