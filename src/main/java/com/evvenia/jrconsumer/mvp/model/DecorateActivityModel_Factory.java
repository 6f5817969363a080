/*
 * Builds DecorateActivityModel objects for Dagger. The repository manager is handed to the
 * constructor, then mGson and mApplication are written through
 * DecorateActivityModel_MembersInjector's static setters. The providers held in the three final
 * fields are read only when get runs, once per call each.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateActivityModel_Factory implements Factory<DecorateActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DecorateActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a newly constructed model on every call. The field setters run after the constructor,
   * so the DecorateActivityModel constructor has no mGson or mApplication yet.
   */
  @Override
  public DecorateActivityModel get() {
    DecorateActivityModel instance = newInstance(repositoryManagerProvider.get());
    DecorateActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DecorateActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DecorateActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DecorateActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; this path leaves mGson and mApplication unset, so direct callers must inject
   * them afterwards.
   */
  public static DecorateActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new DecorateActivityModel(repositoryManager);
  }
}
