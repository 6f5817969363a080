/*
 * Builds a NewSplashModel in two steps. get() hands the repository manager to the constructor,
 * then sets the Application and Gson fields through NewSplashModel_MembersInjector's static
 * helpers. Because those fields are assigned after the constructor returns, the constructor sees
 * them unset. The factory stores only its three providers and no model, so every get() call
 * constructs a fresh instance.
 */
package com.evvenia.jrconsumer.mvp.model.splash;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSplashModel_Factory implements Factory<NewSplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public NewSplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public NewSplashModel get() {
    NewSplashModel instance = newInstance(repositoryManagerProvider.get());
    NewSplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewSplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static NewSplashModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new NewSplashModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Constructor-only path: Application and Gson stay unset on the returned model.
   */
  public static NewSplashModel newInstance(IRepositoryManager repositoryManager) {
    return new NewSplashModel(repositoryManager);
  }
}
