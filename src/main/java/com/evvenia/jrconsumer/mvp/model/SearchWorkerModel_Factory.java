/*
 * Creates SearchWorkerModel objects. get() passes the repository manager to the constructor, then
 * uses SearchWorkerModel_MembersInjector to set the Gson and Application fields. The providers are
 * stored once, and each get() queries them all again and returns a distinct model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWorkerModel_Factory implements Factory<SearchWorkerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchWorkerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchWorkerModel get() {
    // Construction must come before injection, because the setters need the instance. The
    // constructor therefore cannot see the injected values.
    SearchWorkerModel instance = newInstance(repositoryManagerProvider.get());
    SearchWorkerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchWorkerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchWorkerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchWorkerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection. Callers must set mGson and mApplication themselves.
   */
  public static SearchWorkerModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchWorkerModel(repositoryManager);
  }
}
