/*
 * Creates ClientConfirmModel objects. The repository manager goes through the constructor, then
 * Gson and Application are set as fields using ClientConfirmModel_MembersInjector's static
 * setters. Every get call asks each provider anew, so any sharing of those values depends on how
 * the providers are scoped.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfirmModel_Factory implements Factory<ClientConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClientConfirmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClientConfirmModel get() {
    // The constructor runs first and the two field writes follow, so the constructor cannot rely
    // on mGson or mApplication.
    ClientConfirmModel instance = newInstance(repositoryManagerProvider.get());
    ClientConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClientConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point that does the same as the constructor.
   */
  public static ClientConfirmModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation. This method does not set mGson or mApplication.
   */
  public static ClientConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new ClientConfirmModel(repositoryManager);
  }
}
