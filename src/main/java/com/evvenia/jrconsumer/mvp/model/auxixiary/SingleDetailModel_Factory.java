/*
 * Supplies SingleDetailModel objects for Dagger. get() constructs the model with an
 * IRepositoryManager, then sets its Gson and Application fields using the static setters of
 * SingleDetailModel_MembersInjector. The providers are captured by the constructor or by create(),
 * and each get() call fetches a value from all three and returns a new model rather than reusing
 * an earlier one.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDetailModel_Factory implements Factory<SingleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SingleDetailModel get() {
    // The constructor runs before field injection because the setters write into an existing
    // instance.
    SingleDetailModel instance = newInstance(repositoryManagerProvider.get());
    SingleDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SingleDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SingleDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SingleDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager; mGson and mApplication are filled in later by get().
   */
  public static SingleDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SingleDetailModel(repositoryManager);
  }
}
