/*
 * Builds PredetermineModel instances for Dagger. get() constructs the model with the repository
 * manager, then writes its Gson and Application fields through PredetermineModel_MembersInjector's
 * static setters. Providers are captured once by create() or the constructor and are queried on
 * every get(), so the factory holds no model state of its own.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredetermineModel_Factory implements Factory<PredetermineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PredetermineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PredetermineModel get() {
    // Each call makes a new model; mGson and mApplication are set only after the constructor
    // returns, so the constructor cannot use them.
    PredetermineModel instance = newInstance(repositoryManagerProvider.get());
    // Injection runs Gson, then Application; a provider throwing here propagates out of get() and
    // the instance is lost.
    PredetermineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PredetermineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PredetermineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PredetermineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the Gson and Application fields are left as the constructor set
   * them.
   */
  public static PredetermineModel newInstance(IRepositoryManager repositoryManager) {
    return new PredetermineModel(repositoryManager);
  }
}
