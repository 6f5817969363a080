/*
 * Produces MyCollectionStoreDetailModel objects: newInstance passes the repository manager to the
 * constructor, then get sets mGson and mApplication using the static setters of
 * MyCollectionStoreDetailModel_MembersInjector. Each get call makes a new object and calls get on
 * every provider again, so whether instances share a Gson or Application depends on the providers
 * supplied.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionStoreDetailModel_Factory implements Factory<MyCollectionStoreDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionStoreDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCollectionStoreDetailModel get() {
    // Construction comes first because the field setters below need an existing object. While the
    // constructor runs, this factory has not yet assigned mGson or mApplication.
    MyCollectionStoreDetailModel instance = newInstance(repositoryManagerProvider.get());
    MyCollectionStoreDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCollectionStoreDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCollectionStoreDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionStoreDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static MyCollectionStoreDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCollectionStoreDetailModel(repositoryManager);
  }
}
