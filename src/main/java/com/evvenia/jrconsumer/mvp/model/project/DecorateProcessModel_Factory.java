/*
 * Builds DecorateProcessModel objects by constructing each with the repository manager from its
 * provider, then injecting Gson and Application into mGson and mApplication via
 * DecorateProcessModel_MembersInjector. Construction must come first because the injection helpers
 * write into an existing instance.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecorateProcessModel_Factory implements Factory<DecorateProcessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DecorateProcessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DecorateProcessModel get() {
    // If the repository manager provider throws, no model is created and the other two providers
    // are never asked.
    DecorateProcessModel instance = newInstance(repositoryManagerProvider.get());
    DecorateProcessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DecorateProcessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DecorateProcessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static counterpart of the constructor; it stores the providers untouched and performs no
    // lookup yet.
    return new DecorateProcessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DecorateProcessModel newInstance(IRepositoryManager repositoryManager) {
    return new DecorateProcessModel(repositoryManager);
  }
}
