/*
 * Creates NewCaseModel objects: newInstance runs the constructor with the repository manager, then
 * get sets mGson and mApplication through NewCaseModel_MembersInjector's static setters. Every get
 * call returns a new object and asks each of the three providers for a value again; nothing is
 * cached between calls.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCaseModel_Factory implements Factory<NewCaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewCaseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewCaseModel get() {
    // The constructor finishes before either field is assigned here, so it cannot depend on mGson
    // or mApplication set by this factory.
    NewCaseModel instance = newInstance(repositoryManagerProvider.get());
    NewCaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewCaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get is called.
   */
  public static NewCaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewCaseModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static NewCaseModel newInstance(IRepositoryManager repositoryManager) {
    return new NewCaseModel(repositoryManager);
  }
}
