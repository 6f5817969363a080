/*
 * Creates ConfirmModel objects for Dagger. The repository manager is supplied through the
 * constructor, and Gson and Application are then assigned to mGson and mApplication through
 * ConfirmModel_MembersInjector's static methods. The providers are kept in final fields and are
 * only read when get is called.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmModel_Factory implements Factory<ConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new ConfirmModel on each call. Because the two field writes follow construction, the
   * ConfirmModel constructor sees neither mGson nor mApplication.
   */
  @Override
  public ConfirmModel get() {
    ConfirmModel instance = newInstance(repositoryManagerProvider.get());
    ConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; mGson and mApplication are left for get or the caller to assign.
   */
  public static ConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfirmModel(repositoryManager);
  }
}
