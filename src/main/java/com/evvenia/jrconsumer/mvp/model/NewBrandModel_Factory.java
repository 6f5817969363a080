/*
 * Builds NewBrandModel objects: newInstance hands the repository manager to the constructor, and
 * get then injects Gson and Application into fields through NewBrandModel_MembersInjector's static
 * setters. Each get call returns a fresh object, and all three providers are queried again each
 * time.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBrandModel_Factory implements Factory<NewBrandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewBrandModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewBrandModel get() {
    // Field injection can only follow construction, so the NewBrandModel constructor runs before
    // this factory sets mGson and mApplication.
    NewBrandModel instance = newInstance(repositoryManagerProvider.get());
    NewBrandModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewBrandModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewBrandModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewBrandModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Returns an object with only the repository manager applied and leaves mGson and mApplication
   * to the caller.
   */
  public static NewBrandModel newInstance(IRepositoryManager repositoryManager) {
    return new NewBrandModel(repositoryManager);
  }
}
