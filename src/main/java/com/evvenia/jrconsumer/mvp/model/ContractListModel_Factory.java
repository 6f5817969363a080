/*
 * Provides ContractListModel instances to Dagger. The repository manager passes through the
 * constructor, and then ContractListModel_MembersInjector's static helpers set mGson and
 * mApplication. All three providers are stored by create or the constructor and are read on every
 * get call.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListModel_Factory implements Factory<ContractListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Produces a separate model per call. Because injection follows the constructor, the
   * ContractListModel constructor cannot read mGson or mApplication.
   */
  @Override
  public ContractListModel get() {
    ContractListModel instance = newInstance(repositoryManagerProvider.get());
    ContractListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication stay unassigned unless get or the caller
   * fills them.
   */
  public static ContractListModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractListModel(repositoryManager);
  }
}
