/*
 * Creates WelcomeModel instances in two steps. The model is built with the repository manager as
 * its constructor argument, and then its Gson and Application fields are assigned with
 * WelcomeModel_MembersInjector's static setters. Every get() returns a fresh model and calls each
 * provider exactly once.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeModel_Factory implements Factory<WelcomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelcomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WelcomeModel get() {
    // The fields are set only after construction, so the WelcomeModel constructor runs while mGson
    // and mApplication are still unset.
    WelcomeModel instance = newInstance(repositoryManagerProvider.get());
    WelcomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelcomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WelcomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WelcomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call alone; nothing here sets the Gson or Application field.
   */
  public static WelcomeModel newInstance(IRepositoryManager repositoryManager) {
    return new WelcomeModel(repositoryManager);
  }
}
