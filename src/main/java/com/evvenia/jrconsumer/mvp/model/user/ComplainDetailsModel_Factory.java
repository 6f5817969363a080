/*
 * Builds a ComplainDetailsModel in two steps. get() passes the repository manager to the
 * constructor, then sets Gson and Application through ComplainDetailsModel_MembersInjector's
 * static helpers, in that order. Both fields are filled only once the constructor has returned, so
 * the constructor cannot depend on them. The factory stores its providers but no model, so each
 * get() call produces a new instance.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainDetailsModel_Factory implements Factory<ComplainDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComplainDetailsModel get() {
    ComplainDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ComplainDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComplainDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComplainDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplainDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model's Gson and Application fields are still unset.
   */
  public static ComplainDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplainDetailsModel(repositoryManager);
  }
}
