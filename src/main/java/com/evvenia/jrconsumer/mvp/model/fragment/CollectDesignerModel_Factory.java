/*
 * Turns three providers into fully injected CollectDesignerModel instances. get() first constructs
 * the model with the repository manager, then sets its mGson and mApplication fields through
 * CollectDesignerModel_MembersInjector, returning a distinct object on each call. create() is the
 * static way to build this factory, and newInstance() constructs a model with only the repository
 * manager supplied.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectDesignerModel_Factory implements Factory<CollectDesignerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectDesignerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectDesignerModel get() {
    CollectDesignerModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection runs only after the constructor returns, so the constructor body cannot rely
    // on this injector having set mGson or mApplication.
    CollectDesignerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectDesignerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectDesignerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectDesignerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectDesignerModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectDesignerModel(repositoryManager);
  }
}
