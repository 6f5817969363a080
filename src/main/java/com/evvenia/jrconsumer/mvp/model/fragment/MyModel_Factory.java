/*
 * Builds MyModel objects for Dagger. get() passes the repository manager to the constructor, then
 * sets the Gson and Application fields through MyModel_MembersInjector's static setters. Each call
 * yields a fresh MyModel and calls get() on all three providers again.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyModel get() {
    // The order matters: MyModel's constructor cannot see mGson or mApplication, because they are
    // only assigned after it returns.
    MyModel instance = newInstance(repositoryManagerProvider.get());
    MyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. Callers that use this directly must inject both fields themselves,
   * or those fields stay unset.
   */
  public static MyModel newInstance(IRepositoryManager repositoryManager) {
    return new MyModel(repositoryManager);
  }
}
