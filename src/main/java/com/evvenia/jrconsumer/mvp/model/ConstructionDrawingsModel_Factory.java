/*
 * Constructs ConstructionDrawingsModel objects for Dagger. The repository manager is handed to the
 * constructor, and then mGson and mApplication are set via
 * ConstructionDrawingsModel_MembersInjector's static setters. The three providers given to create
 * or the constructor are held unchanged and read on each get call.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionDrawingsModel_Factory
    implements Factory<ConstructionDrawingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionDrawingsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a distinct model per call. Since the field setters run after the constructor, code in
   * the ConstructionDrawingsModel constructor cannot use mGson or mApplication.
   */
  @Override
  public ConstructionDrawingsModel get() {
    ConstructionDrawingsModel instance = newInstance(repositoryManagerProvider.get());
    ConstructionDrawingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConstructionDrawingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConstructionDrawingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConstructionDrawingsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; mGson and mApplication are not assigned, so callers bypassing
   * get must inject them separately.
   */
  public static ConstructionDrawingsModel newInstance(IRepositoryManager repositoryManager) {
    return new ConstructionDrawingsModel(repositoryManager);
  }
}
