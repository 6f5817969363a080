/*
 * Creates ScoreItemModel instances. get() passes the repository manager to the constructor, then
 * sets the Gson and Application fields via ScoreItemModel_MembersInjector. All three providers are
 * kept from construction, and each get() reads them again and returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreItemModel_Factory implements Factory<ScoreItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScoreItemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScoreItemModel get() {
    // Order matters: the model must exist before its fields can be filled, so the two injections
    // below must follow the constructor call.
    ScoreItemModel instance = newInstance(repositoryManagerProvider.get());
    ScoreItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScoreItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScoreItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScoreItemModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only. mGson and mApplication are left for the injector to assign.
   */
  public static ScoreItemModel newInstance(IRepositoryManager repositoryManager) {
    return new ScoreItemModel(repositoryManager);
  }
}
