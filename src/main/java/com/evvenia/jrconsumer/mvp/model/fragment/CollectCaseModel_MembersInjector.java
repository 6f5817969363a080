/*
 * Performs field injection for CollectCaseModel: the provider-backed injectMembers and the static
 * injectMGson and injectMApplication all end in direct assignments to mGson and mApplication.
 * CollectCaseModel_Factory uses the static forms right after construction.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectCaseModel_MembersInjector implements MembersInjector<CollectCaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectCaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, holding both providers for later
   * injectMembers calls; no provider is read yet.
   */
  public static MembersInjector<CollectCaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectCaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectCaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectCaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectCaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
