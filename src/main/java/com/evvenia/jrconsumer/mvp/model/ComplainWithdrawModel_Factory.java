/*
 * Builds a ComplainWithdrawModel for Dagger in two steps. get passes the repository manager to the
 * model's constructor, then hands the Gson and Application values to the static setters of
 * ComplainWithdrawModel_MembersInjector. The three providers are stored at construction and read
 * again on every get call.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainWithdrawModel_Factory implements Factory<ComplainWithdrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainWithdrawModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new model. The fields are set only after the constructor returns, so
   * the constructor itself cannot rely on gson or mApplication.
   */
  @Override
  public ComplainWithdrawModel get() {
    ComplainWithdrawModel instance = newInstance(repositoryManagerProvider.get());
    ComplainWithdrawModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ComplainWithdrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComplainWithdrawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplainWithdrawModel_Factory(
        repositoryManagerProvider, gsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, leaving gson and mApplication unset; a caller using this directly
   * must inject them itself.
   */
  public static ComplainWithdrawModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplainWithdrawModel(repositoryManager);
  }
}
