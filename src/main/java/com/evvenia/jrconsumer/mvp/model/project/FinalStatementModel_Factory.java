/*
 * Creates FinalStatementModel objects from three providers. The repository manager is passed to
 * the constructor, and the gson and mApplication fields are then filled through
 * FinalStatementModel_MembersInjector. Each get() call builds a new model and queries every
 * provider again.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalStatementModel_Factory implements Factory<FinalStatementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinalStatementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinalStatementModel get() {
    // Construction precedes injection because the static helpers need an existing instance to
    // write into.
    FinalStatementModel instance = newInstance(repositoryManagerProvider.get());
    FinalStatementModel_MembersInjector.injectGson(instance, gsonProvider.get());
    FinalStatementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinalStatementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers without calling them; lookup is deferred to get().
    return new FinalStatementModel_Factory(repositoryManagerProvider, gsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field assignments.
   */
  public static FinalStatementModel newInstance(IRepositoryManager repositoryManager) {
    return new FinalStatementModel(repositoryManager);
  }
}
