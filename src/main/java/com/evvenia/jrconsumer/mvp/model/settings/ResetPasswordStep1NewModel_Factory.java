/*
 * Builds a ResetPasswordStep1NewModel for Dagger. The repository manager goes in through the
 * constructor. The Gson and Application values are then written into the model's fields by the
 * static setters of ResetPasswordStep1NewModel_MembersInjector. The three providers are stored
 * once and queried again on every get(), so each call yields a new model.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordStep1NewModel_Factory implements Factory<ResetPasswordStep1NewModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection instead.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep1NewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordStep1NewModel get() {
    // Construction comes first, so mGson and mApplication are not yet assigned by this factory
    // while the model's constructor runs.
    ResetPasswordStep1NewModel instance = newInstance(repositoryManagerProvider.get());
    ResetPasswordStep1NewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPasswordStep1NewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordStep1NewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep1NewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so callers can build the model without a factory instance; it sets neither injected
   * field, leaving that to the caller.
   */
  public static ResetPasswordStep1NewModel newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordStep1NewModel(repositoryManager);
  }
}
