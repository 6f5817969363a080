/*
 * Produces FinalStatementLoadModel instances. get() hands the repository manager to the
 * constructor, then sets the gson and mApplication fields through
 * FinalStatementLoadModel_MembersInjector. The Gson field on this model is named gson, so the
 * helper called for it is injectGson.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalStatementLoadModel_Factory implements Factory<FinalStatementLoadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinalStatementLoadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinalStatementLoadModel get() {
    // Field injection is done inline with the injector's static helpers rather than through an
    // injector object, so the providers are read directly here.
    FinalStatementLoadModel instance = newInstance(repositoryManagerProvider.get());
    FinalStatementLoadModel_MembersInjector.injectGson(instance, gsonProvider.get());
    FinalStatementLoadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinalStatementLoadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinalStatementLoadModel_Factory(repositoryManagerProvider, gsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose gson and mApplication this method does not assign.
   */
  public static FinalStatementLoadModel newInstance(IRepositoryManager repositoryManager) {
    return new FinalStatementLoadModel(repositoryManager);
  }
}
