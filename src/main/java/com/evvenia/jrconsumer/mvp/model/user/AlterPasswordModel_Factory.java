/*
 * Builds an AlterPasswordModel in two steps. get() gives the repository manager to the
 * constructor, then sets Gson and Application through AlterPasswordModel_MembersInjector's static
 * helpers, in that order. Both fields are written only after the constructor has returned, so the
 * constructor must not read them. No model is cached here, so each get() call constructs a new one
 * from the providers.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlterPasswordModel_Factory implements Factory<AlterPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlterPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlterPasswordModel get() {
    AlterPasswordModel instance = newInstance(repositoryManagerProvider.get());
    AlterPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlterPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlterPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlterPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has neither Gson nor Application set.
   */
  public static AlterPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new AlterPasswordModel(repositoryManager);
  }
}
