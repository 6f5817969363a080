/*
 * Builds RetrievePasswordModel instances for dependency injection. get() constructs the model with
 * an IRepositoryManager, then fills its Gson and Application fields through
 * RetrievePasswordModel_MembersInjector. The three providers are stored at construction and
 * queried again on every get() call, so each call returns a fresh model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePasswordModel_Factory implements Factory<RetrievePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RetrievePasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RetrievePasswordModel get() {
    // Construction must come before field injection. Until the two calls below run, mGson and
    // mApplication on the new instance are still unset.
    RetrievePasswordModel instance = newInstance(repositoryManagerProvider.get());
    RetrievePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RetrievePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RetrievePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RetrievePasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. A caller that uses this alone gets a model whose mGson and
   * mApplication are not yet assigned.
   */
  public static RetrievePasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new RetrievePasswordModel(repositoryManager);
  }
}
