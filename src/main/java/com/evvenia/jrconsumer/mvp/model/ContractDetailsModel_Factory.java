/*
 * Supplies ContractDetailsModel instances to Dagger. get passes the repository manager into the
 * constructor, then has ContractDetailsModel_MembersInjector's static setters fill mGson and
 * mApplication. The providers stay fixed after the factory is created and are queried on each get
 * call.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailsModel_Factory implements Factory<ContractDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is built every call. Field injection happens after construction, so the
   * ContractDetailsModel constructor cannot depend on mGson or mApplication.
   */
  @Override
  public ContractDetailsModel get() {
    ContractDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ContractDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Invokes the constructor only, leaving the injected fields for get or an outside caller to set.
   */
  public static ContractDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractDetailsModel(repositoryManager);
  }
}
