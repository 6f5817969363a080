/*
 * Supplies CollectionOrderDetailsModel instances. The constructor receives the IRepositoryManager,
 * and CollectionOrderDetailsModel_MembersInjector fills the mGson and mApplication fields right
 * afterwards. The factory keeps three providers and consults each of them once per get() call, so
 * get() never hands out a model before both fields are assigned.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionOrderDetailsModel_Factory implements Factory<CollectionOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionOrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectionOrderDetailsModel get() {
    // Reusing newInstance here means direct construction and factory construction go through the
    // same single constructor call.
    CollectionOrderDetailsModel instance = newInstance(repositoryManagerProvider.get());
    CollectionOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No argument checking; a provider that is null fails only later, when get() dereferences it.
    return new CollectionOrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectionOrderDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionOrderDetailsModel(repositoryManager);
  }
}
