/*
 * Builds OuterMaterialsModel objects for Dagger in two steps: the constructor receives the
 * repository manager, then get sets the Gson and Application fields using
 * OuterMaterialsModel_MembersInjector's static setters. Providers are stored at construction and
 * read on each get.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OuterMaterialsModel_Factory implements Factory<OuterMaterialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OuterMaterialsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OuterMaterialsModel get() {
    // Construction comes first because the field setters need an instance. Each call returns a new
    // model that is not shared.
    OuterMaterialsModel instance = newInstance(repositoryManagerProvider.get());
    OuterMaterialsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OuterMaterialsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OuterMaterialsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OuterMaterialsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager, and mGson and mApplication are left for the injector to
   * fill.
   */
  public static OuterMaterialsModel newInstance(IRepositoryManager repositoryManager) {
    return new OuterMaterialsModel(repositoryManager);
  }
}
