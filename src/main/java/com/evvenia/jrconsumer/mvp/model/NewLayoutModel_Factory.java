/*
 * Creates NewLayoutModel objects for Dagger. get builds one from the repository manager via
 * newInstance, then sets its Gson and Application fields with NewLayoutModel_MembersInjector's
 * static setters. Each provider given to the constructor is read once per get.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLayoutModel_Factory implements Factory<NewLayoutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewLayoutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewLayoutModel get() {
    // Construction precedes field setting because the setters write into this instance. No
    // instance is reused between calls.
    NewLayoutModel instance = newInstance(repositoryManagerProvider.get());
    NewLayoutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewLayoutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewLayoutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewLayoutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so a model built only by this method has not had mGson and
   * mApplication injected.
   */
  public static NewLayoutModel newInstance(IRepositoryManager repositoryManager) {
    return new NewLayoutModel(repositoryManager);
  }
}
