/*
 * Builds AuxixiaryDetailModel objects for Dagger. get() constructs the model with an
 * IRepositoryManager and then fills its Gson and Application fields through the static setters of
 * AuxixiaryDetailModel_MembersInjector. The three providers are fixed when the factory is created,
 * and each get() call asks every provider for a value and returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuxixiaryDetailModel_Factory implements Factory<AuxixiaryDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuxixiaryDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuxixiaryDetailModel get() {
    // Construction must come first because both field setters need an existing object; only the
    // repository manager is a constructor argument.
    AuxixiaryDetailModel instance = newInstance(repositoryManagerProvider.get());
    AuxixiaryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuxixiaryDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuxixiaryDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuxixiaryDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed here; the Gson and Application fields are set by get(),
   * not by this method.
   */
  public static AuxixiaryDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AuxixiaryDetailModel(repositoryManager);
  }
}
