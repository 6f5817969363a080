/*
 * Supplies DesignerListModel objects for dependency injection. get() constructs the model from the
 * repository manager provider, then sets the Gson and Application fields with
 * DesignerListModel_MembersInjector's static setters. All three providers are queried afresh on
 * each get() call, so every call yields a new model.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerListModel_Factory implements Factory<DesignerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DesignerListModel get() {
    // The constructor runs before mGson and mApplication are assigned, so it must not use them. An
    // exception from any provider propagates out of get(), and the instance is not returned.
    DesignerListModel instance = newInstance(repositoryManagerProvider.get());
    DesignerListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DesignerListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DesignerListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just packages the providers; no dependency is resolved here.
    return new DesignerListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DesignerListModel newInstance(IRepositoryManager repositoryManager) {
    return new DesignerListModel(repositoryManager);
  }
}
