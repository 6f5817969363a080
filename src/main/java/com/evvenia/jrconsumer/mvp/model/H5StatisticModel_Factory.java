/*
 * Supplies H5StatisticModel instances to Dagger: newInstance passes the IRepositoryManager to the
 * constructor, then get() hands Gson and Application to the static setters of
 * H5StatisticModel_MembersInjector. Field injection follows construction, so those fields are
 * unset while the constructor runs.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5StatisticModel_Factory implements Factory<H5StatisticModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5StatisticModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Resolves the repository manager first, then Gson, then Application.
   */
  @Override
  public H5StatisticModel get() {
    H5StatisticModel instance = newInstance(repositoryManagerProvider.get());
    H5StatisticModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    H5StatisticModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving them, so building the factory creates no dependencies
   * yet.
   */
  public static H5StatisticModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5StatisticModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static H5StatisticModel newInstance(IRepositoryManager repositoryManager) {
    return new H5StatisticModel(repositoryManager);
  }
}
