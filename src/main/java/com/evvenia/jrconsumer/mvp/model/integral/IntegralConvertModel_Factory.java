/*
 * Builds IntegralConvertModel objects for Dagger. get() passes the repository manager to the
 * constructor, then injects the Gson and Application fields with
 * IntegralConvertModel_MembersInjector's static setters. Each get() returns a separate instance
 * and calls get() on all three providers every time, so the providers passed to create decide
 * whether values are shared.
 */
package com.evvenia.jrconsumer.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralConvertModel_Factory implements Factory<IntegralConvertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralConvertModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntegralConvertModel get() {
    // Injection follows construction, so code in the IntegralConvertModel constructor cannot rely
    // on mGson or mApplication being set.
    IntegralConvertModel instance = newInstance(repositoryManagerProvider.get());
    IntegralConvertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralConvertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntegralConvertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralConvertModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. An instance obtained here still needs its Gson and Application
   * fields injected before any code that reads them runs.
   */
  public static IntegralConvertModel newInstance(IRepositoryManager repositoryManager) {
    return new IntegralConvertModel(repositoryManager);
  }
}
