/*
 * Makes ConstructionTeamModel instances for the injection graph. get() passes the repository
 * manager from its provider to newInstance, then assigns mGson and mApplication through
 * ConstructionTeamModel_MembersInjector's static setters. The providers are fixed at construction
 * and queried again on every get() call, so each call builds a separate model.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionTeamModel_Factory implements Factory<ConstructionTeamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionTeamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConstructionTeamModel get() {
    // Only the repository manager reaches the constructor. The other two dependencies arrive
    // afterwards, so the constructor sees them unset, and a provider failure discards the new
    // instance.
    ConstructionTeamModel instance = newInstance(repositoryManagerProvider.get());
    ConstructionTeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConstructionTeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConstructionTeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConstructionTeamModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ConstructionTeamModel newInstance(IRepositoryManager repositoryManager) {
    // Static entry that builds the model without injecting its fields.
    return new ConstructionTeamModel(repositoryManager);
  }
}
