/*
 * Creates StoreMapListModel objects for Dagger. get() builds one from the repository manager and
 * then writes its Gson and Application fields with StoreMapListModel_MembersInjector. Each call
 * gives a new model whose constructor cannot yet see those two fields.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapListModel_Factory implements Factory<StoreMapListModel> {
  /**
   * Each provider is asked again on every get(), so what comes back depends on how that dependency
   * is bound.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreMapListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> mGsonProvider,
                                      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreMapListModel get() {
    StoreMapListModel instance = newInstance(repositoryManagerProvider.get());
    StoreMapListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreMapListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreMapListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreMapListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, shared by get(); used alone it returns a model whose mGson and
   * mApplication have not been injected.
   */
  public static StoreMapListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreMapListModel(repositoryManager);
  }
}
