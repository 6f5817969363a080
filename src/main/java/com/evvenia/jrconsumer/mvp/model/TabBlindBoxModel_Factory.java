/*
 * Supplies TabBlindBoxModel objects for Dagger: each get() constructs a new one from the
 * repository manager, then assigns its Gson and Application fields through
 * TabBlindBoxModel_MembersInjector.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabBlindBoxModel_Factory implements Factory<TabBlindBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores providers, not values, so nothing is fetched until get() runs.
   */
  public TabBlindBoxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> mGsonProvider,
                                      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TabBlindBoxModel get() {
    TabBlindBoxModel instance = newInstance(repositoryManagerProvider.get());
    // These writes happen after the constructor returns, so constructor code sees neither field
    // injected.
    TabBlindBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TabBlindBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TabBlindBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TabBlindBoxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Also callable on its own; the result then lacks the Gson and Application injection that get()
   * performs.
   */
  public static TabBlindBoxModel newInstance(IRepositoryManager repositoryManager) {
    return new TabBlindBoxModel(repositoryManager);
  }
}
