/*
 * Assigns Gson and Application to an already built CollectConstructionModel. injectMembers pulls
 * fresh values from both stored providers; the static injectors take the values as arguments,
 * letting CollectConstructionModel_Factory call them without an injector instance.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectConstructionModel_MembersInjector implements MembersInjector<CollectConstructionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectConstructionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectConstructionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectConstructionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectConstructionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write: mGson must be non-private and reachable from this package, and the passed
   * value, null or not, replaces whatever was there.
   */
  public static void injectMGson(CollectConstructionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectConstructionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
