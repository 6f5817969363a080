/*
 * Builds a CollectConstructionModel per get() call: the IRepositoryManager from its provider feeds
 * the constructor, after which CollectConstructionModel_MembersInjector writes Gson and
 * Application into the model's fields. All three providers are final and queried only inside
 * get(), so building the factory itself does nothing beyond storing them. newInstance() skips
 * field injection, and create() is a static alternative to the constructor.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectConstructionModel_Factory implements Factory<CollectConstructionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectConstructionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectConstructionModel get() {
    // newInstance is reused here so constructor injection is written once and shared with outside
    // callers.
    CollectConstructionModel instance = newInstance(repositoryManagerProvider.get());
    CollectConstructionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectConstructionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectConstructionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectConstructionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectConstructionModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectConstructionModel(repositoryManager);
  }
}
