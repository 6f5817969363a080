/*
 * Builds IntegralModel objects for Dagger. get() constructs one from the repository manager, then
 * sets its Gson and Application fields through IntegralModel_MembersInjector's static setters.
 * Every call makes a new instance and queries all three providers again, so whether a dependency
 * is shared comes from the providers, not from this factory.
 */
package com.evvenia.jrconsumer.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralModel_Factory implements Factory<IntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntegralModel get() {
    // The constructor runs before both fields are assigned, so mGson and mApplication are still
    // unset inside it.
    IntegralModel instance = newInstance(repositoryManagerProvider.get());
    IntegralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntegralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. Both injected fields stay unset unless the member injection is
   * performed afterwards.
   */
  public static IntegralModel newInstance(IRepositoryManager repositoryManager) {
    return new IntegralModel(repositoryManager);
  }
}
