/*
 * Creates IntroduceModel for Dagger by calling its constructor with the repository manager and
 * then setting the Gson and Application fields through IntroduceModel_MembersInjector's static
 * methods. The factory keeps only providers, so each get() yields a new model whose dependencies
 * come from the providers at that moment.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceModel_Factory implements Factory<IntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntroduceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Both field writes occur after the constructor returns, so mGson and mApplication are usable
   * only once get() completes.
   */
  @Override
  public IntroduceModel get() {
    IntroduceModel instance = newInstance(repositoryManagerProvider.get());
    IntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntroduceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntroduceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; no field injection.
   */
  public static IntroduceModel newInstance(IRepositoryManager repositoryManager) {
    return new IntroduceModel(repositoryManager);
  }
}
