/*
 * Builds each H5SpecialModel in two stages, passing the repository manager to its constructor and
 * then setting the Gson and Application fields via H5SpecialModel_MembersInjector. Nothing is
 * cached here: the providers are stored at creation and asked for values on every get().
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5SpecialModel_Factory implements Factory<H5SpecialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5SpecialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * If any provider throws, the partly injected instance is never returned and the exception
   * reaches the caller.
   */
  @Override
  public H5SpecialModel get() {
    H5SpecialModel instance = newInstance(repositoryManagerProvider.get());
    H5SpecialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    H5SpecialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static H5SpecialModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5SpecialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; the field injection that get() adds is left to the caller.
   */
  public static H5SpecialModel newInstance(IRepositoryManager repositoryManager) {
    return new H5SpecialModel(repositoryManager);
  }
}
