/*
 * Fills mGson and mApplication on a MyCollectionStoreDetailModel created elsewhere. injectMembers
 * reads each stored provider once per call and passes the values to the static setters in
 * Gson-then-Application order. The matching factory calls these same setters directly after
 * construction, so both paths leave the object in the same state.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionStoreDetailModel_MembersInjector implements MembersInjector<MyCollectionStoreDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionStoreDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCollectionStoreDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionStoreDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls on the same object overwrite both fields with newly fetched values.
   */
  @Override
  public void injectMembers(MyCollectionStoreDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCollectionStoreDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCollectionStoreDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
