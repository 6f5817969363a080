/*
 * Builds an AboutAppModel by passing the repository manager to its constructor and then setting
 * Gson and Application through AboutAppModel_MembersInjector's static helpers, in that order.
 * Those two fields are set only after construction, so the constructor cannot rely on them. Only
 * the providers are kept, so each get() call creates a new model.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppModel_Factory implements Factory<AboutAppModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutAppModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutAppModel get() {
    AboutAppModel instance = newInstance(repositoryManagerProvider.get());
    AboutAppModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutAppModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutAppModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutAppModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the model's Gson and Application fields stay unset.
   */
  public static AboutAppModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutAppModel(repositoryManager);
  }
}
