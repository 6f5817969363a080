/*
 * Creates WriteOffModel instances. The repository manager goes to the constructor, then the Gson
 * and Application fields are filled through WriteOffModel_MembersInjector's static setters. The
 * providers are held from construction and queried on each get(), which always builds a fresh
 * model.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteOffModel_Factory implements Factory<WriteOffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteOffModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WriteOffModel get() {
    // Fields are set only after the constructor returns, so the constructor cannot see them from
    // this factory.
    WriteOffModel instance = newInstance(repositoryManagerProvider.get());
    WriteOffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WriteOffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WriteOffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WriteOffModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument applied; field injection is the caller's
   * job.
   */
  public static WriteOffModel newInstance(IRepositoryManager repositoryManager) {
    return new WriteOffModel(repositoryManager);
  }
}
