/*
 * Supplies BlindBoxModel objects: get() constructs the model from a repository manager via
 * newInstance, then fills its Gson and Application fields through BlindBoxModel_MembersInjector's
 * static setters. The providers are held for the factory's lifetime and asked again on each get(),
 * so no instance is kept here.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxModel_Factory implements Factory<BlindBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxModel get() {
    // Only the repository manager is needed to construct the model; the Gson and Application
    // fields can be set only after this line returns an instance.
    BlindBoxModel instance = newInstance(repositoryManagerProvider.get());
    BlindBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxModel newInstance(IRepositoryManager repositoryManager) {
    return new BlindBoxModel(repositoryManager);
  }
}
