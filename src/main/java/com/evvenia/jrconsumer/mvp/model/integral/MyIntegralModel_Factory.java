/*
 * Creates MyIntegralModel objects for Dagger. get() first builds one with the repository manager,
 * then assigns its Gson and Application fields via MyIntegralModel_MembersInjector's static
 * setters. A new object comes back from each call, and all three providers are asked again every
 * time, so they alone decide whether dependencies are shared.
 */
package com.evvenia.jrconsumer.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIntegralModel_Factory implements Factory<MyIntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyIntegralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyIntegralModel get() {
    // Fields are set only after the constructor returns, so the MyIntegralModel constructor must
    // not read mGson or mApplication.
    MyIntegralModel instance = newInstance(repositoryManagerProvider.get());
    MyIntegralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyIntegralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyIntegralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyIntegralModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. A MyIntegralModel made this way needs injectMembers or the two
   * setters applied before its Gson or Application fields are read.
   */
  public static MyIntegralModel newInstance(IRepositoryManager repositoryManager) {
    return new MyIntegralModel(repositoryManager);
  }
}
