/*
 * Builds a UserDataModel in two steps. get() passes the repository manager to the constructor,
 * then assigns Gson and Application through UserDataModel_MembersInjector's static helpers, in
 * that order. Both fields are set only after the constructor has returned, so the constructor must
 * not rely on them. No instance is kept, so each get() call constructs a new model.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataModel_Factory implements Factory<UserDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserDataModel get() {
    UserDataModel instance = newInstance(repositoryManagerProvider.get());
    UserDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserDataModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has Gson and Application unset.
   */
  public static UserDataModel newInstance(IRepositoryManager repositoryManager) {
    return new UserDataModel(repositoryManager);
  }
}
