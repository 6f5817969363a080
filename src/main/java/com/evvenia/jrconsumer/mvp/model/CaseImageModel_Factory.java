/*
 * Builds CaseImageModel objects: get() creates the model from a repository manager through
 * newInstance, then fills its Gson and Application fields with CaseImageModel_MembersInjector's
 * static setters. The providers are kept for the factory's lifetime and asked again on every
 * get(), so this class holds no model itself.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseImageModel_Factory implements Factory<CaseImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaseImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CaseImageModel get() {
    // The repository manager is the sole constructor argument, so it is fetched first; the Gson
    // and Application setters can run only once this instance exists.
    CaseImageModel instance = newInstance(repositoryManagerProvider.get());
    CaseImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CaseImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CaseImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CaseImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CaseImageModel newInstance(IRepositoryManager repositoryManager) {
    return new CaseImageModel(repositoryManager);
  }
}
