/*
 * Writes Gson and Application into CollectDesignerModel fields. injectMembers gets one value from
 * each provider per call and delegates to the static setters, which CollectDesignerModel_Factory
 * also calls directly.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectDesignerModel_MembersInjector implements MembersInjector<CollectDesignerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectDesignerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectDesignerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectDesignerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same model fetches new provider values and overwrites both fields.
   */
  @Override
  public void injectMembers(CollectDesignerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument with no checks.
   */
  public static void injectMGson(CollectDesignerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectDesignerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
