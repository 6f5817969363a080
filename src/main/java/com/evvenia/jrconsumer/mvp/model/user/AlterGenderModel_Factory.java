/*
 * Builds an AlterGenderModel in two steps. get() passes the repository manager to the constructor,
 * then sets Gson and Application through AlterGenderModel_MembersInjector's static helpers, Gson
 * first. Since both fields are filled after the constructor returns, the constructor cannot use
 * them. The factory holds only its three providers, so each get() call constructs a separate
 * model.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlterGenderModel_Factory implements Factory<AlterGenderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlterGenderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlterGenderModel get() {
    AlterGenderModel instance = newInstance(repositoryManagerProvider.get());
    AlterGenderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlterGenderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlterGenderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlterGenderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: Gson and Application are left unset on the returned model.
   */
  public static AlterGenderModel newInstance(IRepositoryManager repositoryManager) {
    return new AlterGenderModel(repositoryManager);
  }
}
