/*
 * Produces ComplaintOrRepairsModel instances for Dagger. The repository manager goes through the
 * model's constructor. Gson and Application are then written into the mGson and mApplication
 * fields through the static helpers of ComplaintOrRepairsModel_MembersInjector. create and the
 * constructor only store the three providers; no provider is read until get runs.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintOrRepairsModel_Factory implements Factory<ComplaintOrRepairsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplaintOrRepairsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor first, field writes second: mGson and mApplication are unavailable inside the
   * model's constructor. Every call yields a separate model object.
   */
  @Override
  public ComplaintOrRepairsModel get() {
    ComplaintOrRepairsModel instance = newInstance(repositoryManagerProvider.get());
    ComplaintOrRepairsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComplaintOrRepairsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComplaintOrRepairsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplaintOrRepairsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication have not been assigned by this path; get fills
   * them, while direct callers must do so themselves.
   */
  public static ComplaintOrRepairsModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplaintOrRepairsModel(repositoryManager);
  }
}
