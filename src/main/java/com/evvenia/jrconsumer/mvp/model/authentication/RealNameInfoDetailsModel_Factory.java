/*
 * Builds RealNameInfoDetailsModel objects in two steps. The constructor receives the repository
 * manager, and the Gson and Application fields are then assigned through
 * RealNameInfoDetailsModel_MembersInjector's static setters. A fresh model comes back from each
 * get(), and each provider is asked once per call, in the order repository manager, Gson,
 * Application.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameInfoDetailsModel_Factory implements Factory<RealNameInfoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameInfoDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealNameInfoDetailsModel get() {
    // The fields are assigned after construction, so nothing in the RealNameInfoDetailsModel
    // constructor can use mGson or mApplication.
    RealNameInfoDetailsModel instance = newInstance(repositoryManagerProvider.get());
    RealNameInfoDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealNameInfoDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealNameInfoDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealNameInfoDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller is left with a model whose two injected fields are unset.
   */
  public static RealNameInfoDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new RealNameInfoDetailsModel(repositoryManager);
  }
}
