/*
 * Creates ContractInfoModel objects for Dagger. The repository manager goes to the constructor,
 * after which ContractInfoModel_MembersInjector's static methods assign Gson to mGson and
 * Application to mApplication. The providers are captured once and read each time get is called.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractInfoModel_Factory implements Factory<ContractInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds another model. The two field writes come after construction, so mGson and
   * mApplication are unavailable during the ContractInfoModel constructor.
   */
  @Override
  public ContractInfoModel get() {
    ContractInfoModel instance = newInstance(repositoryManagerProvider.get());
    ContractInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor without assigning mGson or mApplication; only get adds those afterwards.
   */
  public static ContractInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractInfoModel(repositoryManager);
  }
}
