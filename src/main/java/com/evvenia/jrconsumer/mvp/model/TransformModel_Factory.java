/*
 * Makes TransformModel objects for Dagger. get() constructs one with the repository manager and
 * then writes its Gson and Application fields using the static setters of
 * TransformModel_MembersInjector. It returns a new model on every call.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransformModel_Factory implements Factory<TransformModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransformModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider,
                                     Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransformModel get() {
    // Constructor injection must precede field injection, since the fields belong to this new
    // object.
    TransformModel instance = newInstance(repositoryManagerProvider.get());
    TransformModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransformModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; dependencies are fetched in get().
   */
  public static TransformModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransformModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here has no injected mGson or mApplication.
   */
  public static TransformModel newInstance(IRepositoryManager repositoryManager) {
    return new TransformModel(repositoryManager);
  }
}
