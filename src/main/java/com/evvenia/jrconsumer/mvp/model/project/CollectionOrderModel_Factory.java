/*
 * Turns three providers into CollectionOrderModel objects. get() constructs the model with a
 * repository manager, then injects Gson and Application through
 * CollectionOrderModel_MembersInjector. create() and the public constructor build the same
 * factory; create() simply forwards to the constructor.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionOrderModel_Factory implements Factory<CollectionOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectionOrderModel get() {
    // A new model is made on each call and each provider is queried again, so this factory caches
    // nothing itself.
    CollectionOrderModel instance = newInstance(repositoryManagerProvider.get());
    CollectionOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Invokes the constructor without field injection, which then remains the caller's job.
   */
  public static CollectionOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionOrderModel(repositoryManager);
  }
}
