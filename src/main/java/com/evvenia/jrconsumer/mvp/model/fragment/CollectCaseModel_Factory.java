/*
 * Supplies CollectCaseModel objects wired with their dependencies. On get(), the repository
 * manager goes into the constructor, and the Gson and Application from their providers are then
 * written into fields by CollectCaseModel_MembersInjector. No instance is cached here, so each
 * get() returns a new model. create() builds the factory from three providers; newInstance()
 * returns a model whose injected fields stay unset.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectCaseModel_Factory implements Factory<CollectCaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectCaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectCaseModel get() {
    CollectCaseModel instance = newInstance(repositoryManagerProvider.get());
    CollectCaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectCaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // By this point the constructor argument and both fields are in place, so the caller gets a
    // fully injected model.
    return instance;
  }

  public static CollectCaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectCaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectCaseModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectCaseModel(repositoryManager);
  }
}
