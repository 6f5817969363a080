/*
 * Performs field injection for CollectionOrderDetailsModel. Two providers are captured at
 * construction, and injectMembers asks each for a value and stores it in mGson and mApplication.
 * The static setters are the shared path, called both from here and from the model's factory.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CollectionOrderDetailsModel_MembersInjector implements MembersInjector<CollectionOrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionOrderDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionOrderDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionOrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionOrderDetailsModel instance) {
    // Calling this on an object that is already injected overwrites both fields; nothing guards
    // against repeated injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectionOrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same-package access lets this write mApplication without a setter on the model.
   */
  public static void injectMApplication(CollectionOrderDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
