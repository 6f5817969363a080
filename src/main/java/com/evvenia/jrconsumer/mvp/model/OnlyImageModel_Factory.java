/*
 * Produces OnlyImageModel objects for Dagger. get constructs one with the repository manager
 * through newInstance, then sets its Gson and Application fields via
 * OnlyImageModel_MembersInjector's static setters. Each held provider is consulted once per get.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlyImageModel_Factory implements Factory<OnlyImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlyImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlyImageModel get() {
    // The setters write into this instance, so it has to be constructed first. Every call builds a
    // new model.
    OnlyImageModel instance = newInstance(repositoryManagerProvider.get());
    OnlyImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlyImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlyImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlyImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument, and get injects mGson and mApplication afterwards.
   */
  public static OnlyImageModel newInstance(IRepositoryManager repositoryManager) {
    return new OnlyImageModel(repositoryManager);
  }
}
