/*
 * Provides MyProjectModel instances to Dagger. The repository manager is passed to the
 * constructor, and the new object's Gson and Application fields are then set through
 * MyProjectModel_MembersInjector's static methods. The providers are captured when this factory is
 * made and queried on each get().
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProjectModel_Factory implements Factory<MyProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyProjectModel get() {
    // A fresh model per call. Its constructor sees only the repository manager, because the two
    // fields are set afterwards.
    MyProjectModel instance = newInstance(repositoryManagerProvider.get());
    MyProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; they are not read until get().
   */
  public static MyProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyProjectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyProjectModel newInstance(IRepositoryManager repositoryManager) {
    return new MyProjectModel(repositoryManager);
  }
}
