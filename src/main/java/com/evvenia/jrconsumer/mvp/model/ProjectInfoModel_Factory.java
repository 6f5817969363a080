/*
 * Provides ProjectInfoModel instances to Dagger. get() passes the repository manager to the
 * constructor, then assigns Gson and Application through ProjectInfoModel_MembersInjector's static
 * methods. The three providers are stored once and asked for fresh values on each call; create()
 * builds the factory from them.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInfoModel_Factory implements Factory<ProjectInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectInfoModel get() {
    // A new model per call; its constructor runs before the two fields are assigned and must not
    // depend on them.
    ProjectInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected, then Application; an exception from either provider ends get() without
    // returning the instance.
    ProjectInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the caller must fill mGson and mApplication if it needs them.
   */
  public static ProjectInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectInfoModel(repositoryManager);
  }
}
