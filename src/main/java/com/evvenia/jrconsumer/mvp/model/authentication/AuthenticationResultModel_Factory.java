/*
 * Supplies AuthenticationResultModel objects to the injection graph. get() constructs the model
 * with the repository manager, then assigns its Gson and Application fields through the static
 * setters of AuthenticationResultModel_MembersInjector. A new model is made on every call, and
 * each provider is queried once per call: repository manager, then Gson, then Application.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationResultModel_Factory implements Factory<AuthenticationResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthenticationResultModel get() {
    // Construction comes first and field assignment second, so the model's constructor runs
    // without mGson or mApplication set.
    AuthenticationResultModel instance = newInstance(repositoryManagerProvider.get());
    AuthenticationResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthenticationResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthenticationResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthenticationResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only; the two injected fields stay unset until the
   * setters run.
   */
  public static AuthenticationResultModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthenticationResultModel(repositoryManager);
  }
}
