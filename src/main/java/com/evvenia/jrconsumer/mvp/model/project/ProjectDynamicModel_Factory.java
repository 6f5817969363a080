/*
 * Creates ProjectDynamicModel objects for Dagger by calling newInstance with a repository manager
 * from its provider. It then hands Gson and Application to ProjectDynamicModel_MembersInjector's
 * static setters. Nothing is cached: each get() builds a new model and asks each of the three
 * providers for a value again.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDynamicModel_Factory implements Factory<ProjectDynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectDynamicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectDynamicModel get() {
    // The model has to exist before its fields can be set, so constructor injection comes first.
    ProjectDynamicModel instance = newInstance(repositoryManagerProvider.get());
    ProjectDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The instance is returned only after both fields are assigned, so callers of get() do not
    // receive a half-filled model.
    ProjectDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectDynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectDynamicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProjectDynamicModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectDynamicModel(repositoryManager);
  }
}
