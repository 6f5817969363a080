/*
 * Supplies NewLiveModel objects to Dagger. It constructs each one with the repository manager,
 * then injects its Gson and Application fields through NewLiveModel_MembersInjector. The providers
 * are stored once and read anew on each get.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLiveModel_Factory implements Factory<NewLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewLiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewLiveModel get() {
    // The setters need an existing instance, so the constructor runs first. Each call returns a
    // freshly built model.
    NewLiveModel instance = newInstance(repositoryManagerProvider.get());
    NewLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewLiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies just the constructor argument, and no field injection takes place here.
   */
  public static NewLiveModel newInstance(IRepositoryManager repositoryManager) {
    return new NewLiveModel(repositoryManager);
  }
}
