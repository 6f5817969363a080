/*
 * Builds wired-up MainSearchModel objects in two stages: newInstance passes the repository manager
 * to the constructor, then get sets the Gson and Application fields through the static setters of
 * MainSearchModel_MembersInjector. Each get call creates a new object and queries all three
 * providers again, so whether values are shared depends on how those providers are scoped.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSearchModel_Factory implements Factory<MainSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainSearchModel get() {
    // Field injection follows construction, so the constructor runs before this factory sets mGson
    // and mApplication.
    MainSearchModel instance = newInstance(repositoryManagerProvider.get());
    MainSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSearchModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static MainSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new MainSearchModel(repositoryManager);
  }
}
