/*
 * Creates AccountSecurityModel instances from a repository-manager provider, a Gson provider and
 * an Application provider. get() passes the repository manager to the constructor through
 * newInstance. It then sets the mGson and mApplication fields through the static methods of
 * AccountSecurityModel_MembersInjector and returns the finished model.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityModel_Factory implements Factory<AccountSecurityModel> {
  /**
   * Queried on each get() call; its result is the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSecurityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountSecurityModel get() {
    // newInstance calls the constructor every time, so no instance is reused between calls.
    AccountSecurityModel instance = newInstance(repositoryManagerProvider.get());
    // This runs after construction because the setters need an instance to write into.
    AccountSecurityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountSecurityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountSecurityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountSecurityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay unset until a caller assigns
   * them.
   */
  public static AccountSecurityModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountSecurityModel(repositoryManager);
  }
}
