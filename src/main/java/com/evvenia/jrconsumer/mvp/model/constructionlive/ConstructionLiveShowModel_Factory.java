/*
 * Produces ConstructionLiveShowModel objects for Dagger. get() passes an IRepositoryManager to the
 * model's constructor and then assigns the Gson and Application fields through the static setters
 * of ConstructionLiveShowModel_MembersInjector. The providers are stored once, by the constructor
 * or by create(), and each get() call draws from all three and returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionLiveShowModel_Factory implements Factory<ConstructionLiveShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionLiveShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConstructionLiveShowModel get() {
    // The instance must exist before its fields can be injected; the repository manager is the
    // only constructor argument.
    ConstructionLiveShowModel instance = newInstance(repositoryManagerProvider.get());
    ConstructionLiveShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConstructionLiveShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConstructionLiveShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConstructionLiveShowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager goes to the constructor; the Gson and Application fields are left
   * for get() to set.
   */
  public static ConstructionLiveShowModel newInstance(IRepositoryManager repositoryManager) {
    return new ConstructionLiveShowModel(repositoryManager);
  }
}
