/*
 * Builds NewCaseSearchModel objects for Dagger. get constructs one with the repository manager,
 * then sets its Gson and Application fields through the static setters of
 * NewCaseSearchModel_MembersInjector. It reads each held provider once per call.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCaseSearchModel_Factory implements Factory<NewCaseSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewCaseSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewCaseSearchModel get() {
    // Construction must come first because the field setters need an instance to write into. Each
    // call returns a new model, never a shared one.
    NewCaseSearchModel instance = newInstance(repositoryManagerProvider.get());
    NewCaseSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewCaseSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewCaseSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewCaseSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager, so mGson and mApplication are left for the injector to
   * set.
   */
  public static NewCaseSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new NewCaseSearchModel(repositoryManager);
  }
}
