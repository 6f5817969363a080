/*
 * Creates ReplayModel instances for Dagger. get() constructs the model with an IRepositoryManager
 * and then fills its Gson and Application fields using ReplayModel_MembersInjector's static
 * setters. The providers are stored once, and each get() call takes a value from all three and
 * returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplayModel_Factory implements Factory<ReplayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReplayModel get() {
    // Construction precedes field injection because the setters need an existing instance; the
    // repository manager is the only constructor argument.
    ReplayModel instance = newInstance(repositoryManagerProvider.get());
    ReplayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReplayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReplayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReplayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is used here; the Gson and Application fields are set by get()
   * afterwards.
   */
  public static ReplayModel newInstance(IRepositoryManager repositoryManager) {
    return new ReplayModel(repositoryManager);
  }
}
