/*
 * Produces TagSearchModel objects for Dagger. get() first calls the constructor with the
 * repository manager, then sets mGson and mApplication via TagSearchModel_MembersInjector. Every
 * call returns a separate model with all three dependencies applied.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 条件搜索
 */
public final class TagSearchModel_Factory implements Factory<TagSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> mGsonProvider,
                                      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TagSearchModel get() {
    // The order is fixed: the instance must exist before any field injection, so its constructor
    // cannot use mGson or mApplication.
    TagSearchModel instance = newInstance(repositoryManagerProvider.get());
    TagSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TagSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched from them until get().
   */
  public static TagSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TagSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, leaving mGson and mApplication to the caller.
   */
  public static TagSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new TagSearchModel(repositoryManager);
  }
}
