/*
 * Creates AuxixiaryModel instances for Dagger. get() builds the model from an IRepositoryManager
 * and then sets its mGson and mApplication fields through the static helpers in
 * AuxixiaryModel_MembersInjector. The providers are stored once by the constructor or by create(),
 * and every get() call queries all three and returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuxixiaryModel_Factory implements Factory<AuxixiaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuxixiaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuxixiaryModel get() {
    // The object has to exist before the two field setters below can run; the repository manager
    // is the only constructor argument.
    AuxixiaryModel instance = newInstance(repositoryManagerProvider.get());
    AuxixiaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuxixiaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuxixiaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuxixiaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone; the injected fields are set afterwards by
   * get().
   */
  public static AuxixiaryModel newInstance(IRepositoryManager repositoryManager) {
    return new AuxixiaryModel(repositoryManager);
  }
}
