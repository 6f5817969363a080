/*
 * Builds SearchHistoryModel instances. The repository manager from one provider goes into the
 * constructor. Gson and Application from the other two are then written into fields by
 * SearchHistoryModel_MembersInjector's static setters. No instance is kept, so each get() yields a
 * new model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryModel_Factory implements Factory<SearchHistoryModel> {
  /**
   * Consulted only in get(), never in the constructor. A provider that cannot yet supply a value
   * therefore causes no failure until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchHistoryModel get() {
    SearchHistoryModel instance = newInstance(repositoryManagerProvider.get());
    SearchHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The returned model still needs mGson and mApplication set.
   */
  public static SearchHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchHistoryModel(repositoryManager);
  }
}
