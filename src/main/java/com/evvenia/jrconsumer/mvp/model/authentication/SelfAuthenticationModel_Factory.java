/*
 * Creates SelfAuthenticationModel objects for the injection graph. The repository manager is
 * passed to the constructor, and the Gson and Application fields are then filled with
 * SelfAuthenticationModel_MembersInjector's static setters. Every get() yields a separate model
 * and asks each of the three providers once, in the order repository manager, Gson, Application.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfAuthenticationModel_Factory implements Factory<SelfAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfAuthenticationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelfAuthenticationModel get() {
    // Fields are set only after the constructor returns, so the SelfAuthenticationModel
    // constructor cannot rely on mGson or mApplication.
    SelfAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    SelfAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelfAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelfAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelfAuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; the Gson and Application fields remain unset on a model obtained
   * this way.
   */
  public static SelfAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new SelfAuthenticationModel(repositoryManager);
  }
}
