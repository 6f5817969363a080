/*
 * Produces LiveModel objects. get() constructs one from the repository manager and then fills its
 * Gson and Application fields through LiveModel_MembersInjector's static setters. Each get() call
 * asks each of the three providers once and returns a new model, with no caching in this class.
 */
package com.evvenia.jrconsumer.mvp.model.live;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveModel_Factory implements Factory<LiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveModel get() {
    // Construction comes first and field assignment second, so the LiveModel constructor runs
    // while both injected fields are still unset.
    LiveModel instance = newInstance(repositoryManagerProvider.get());
    LiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its Gson or Application, and those stay unset until the injector
   * setters run.
   */
  public static LiveModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveModel(repositoryManager);
  }
}
