/*
 * Supplies MakeComplaintModel objects for Dagger. Each get() constructs the model with the
 * repository manager, then fills its Gson and Application fields through
 * MakeComplaintModel_MembersInjector's static setters. The three providers come in once through
 * the constructor or create() and are read on every get().
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeComplaintModel_Factory implements Factory<MakeComplaintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakeComplaintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MakeComplaintModel get() {
    // The model is new on every call. Its constructor runs before the injected fields are
    // assigned, so it cannot rely on mGson or mApplication.
    MakeComplaintModel instance = newInstance(repositoryManagerProvider.get());
    MakeComplaintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MakeComplaintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MakeComplaintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MakeComplaintModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only; the caller must inject its fields separately.
   */
  public static MakeComplaintModel newInstance(IRepositoryManager repositoryManager) {
    return new MakeComplaintModel(repositoryManager);
  }
}
