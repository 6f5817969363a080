/*
 * Sets the Gson and Application dependencies on a CollectionOrderModel after construction by
 * assigning its mGson and mApplication fields. injectMembers draws values from the stored
 * providers, while the static setters take values directly, which is how the factory uses them.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CollectionOrderModel_MembersInjector implements MembersInjector<CollectionOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionOrderModel instance) {
    // The two fields are filled one after the other; an exception from the Gson provider leaves
    // mApplication unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectionOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly; the value is not checked.
   */
  public static void injectMApplication(CollectionOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
