/*
 * Builds SignContractModel objects for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through
 * SignContractModel_MembersInjector. Each call therefore yields a new model, and its constructor
 * runs before either field is set.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 签署合同
 */
public final class SignContractModel_Factory implements Factory<SignContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignContractModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider,
                                     Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignContractModel get() {
    // The object must exist before its fields can be written, so constructor injection always
    // comes first.
    SignContractModel instance = newInstance(repositoryManagerProvider.get());
    SignContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignContractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so a caller holding a repository manager can build the model without a factory; mGson
   * and mApplication are then left for the caller to set.
   */
  public static SignContractModel newInstance(IRepositoryManager repositoryManager) {
    return new SignContractModel(repositoryManager);
  }
}
