/*
 * Turns three providers into ready SchedulingPlanModel instances for Dagger. get() builds the
 * model around a repository manager through newInstance, then sets Gson and Application through
 * SchedulingPlanModel_MembersInjector. Every call asks every provider for a value.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingPlanModel_Factory implements Factory<SchedulingPlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchedulingPlanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchedulingPlanModel get() {
    // Only the repository manager is a constructor argument; the other two dependencies are field
    // writes made after construction, so the model's constructor cannot rely on them.
    SchedulingPlanModel instance = newInstance(repositoryManagerProvider.get());
    SchedulingPlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchedulingPlanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the providers; nothing is resolved until get() runs.
   */
  public static SchedulingPlanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchedulingPlanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchedulingPlanModel newInstance(IRepositoryManager repositoryManager) {
    return new SchedulingPlanModel(repositoryManager);
  }
}
