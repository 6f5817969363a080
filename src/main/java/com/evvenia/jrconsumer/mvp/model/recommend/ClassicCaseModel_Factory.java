/*
 * Creates ClassicCaseModel instances for dependency injection. get() builds the model from the
 * repository manager provider, then fills mGson and mApplication using the static setters in
 * ClassicCaseModel_MembersInjector. Every get() call queries all three providers again and returns
 * a distinct model object.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicCaseModel_Factory implements Factory<ClassicCaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassicCaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassicCaseModel get() {
    // The model exists before its fields are set. An exception from the Gson or Application
    // provider therefore abandons an already constructed instance and propagates out of get().
    ClassicCaseModel instance = newInstance(repositoryManagerProvider.get());
    ClassicCaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassicCaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassicCaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers unchanged; nothing is resolved until get().
    return new ClassicCaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassicCaseModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassicCaseModel(repositoryManager);
  }
}
