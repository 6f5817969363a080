/*
 * Creates CollectPicModel instances: get() constructs one with the IRepositoryManager from
 * repositoryManagerProvider, then hands it to CollectPicModel_MembersInjector's static methods to
 * fill mGson and mApplication. The factory keeps the three providers and calls each on every
 * get(), so it does not reuse models. The static create() and newInstance() give access to the
 * same construction steps from outside.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPicModel_Factory implements Factory<CollectPicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectPicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectPicModel get() {
    CollectPicModel instance = newInstance(repositoryManagerProvider.get());
    CollectPicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectPicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectPicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectPicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only; a model made this way has no Gson or Application until they are
   * injected separately.
   */
  public static CollectPicModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectPicModel(repositoryManager);
  }
}
