/*
 * Constructs MyCollectionModel objects and completes their wiring: newInstance passes the
 * repository manager to the constructor, and get then assigns mGson and mApplication through
 * MyCollectionModel_MembersInjector's static setters. Each get call returns a new object and reads
 * all three providers afresh; none of their values is cached here.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionModel_Factory implements Factory<MyCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCollectionModel get() {
    // Order matters here: the object must exist before its fields can be set, so construction
    // comes first and the two injections follow, Gson then Application.
    MyCollectionModel instance = newInstance(repositoryManagerProvider.get());
    MyCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static MyCollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCollectionModel(repositoryManager);
  }
}
