/*
 * Builds LiveShowRecordingModel objects for Dagger. get() creates the model with an
 * IRepositoryManager and then sets its mGson and mApplication fields through the static setters of
 * LiveShowRecordingModel_MembersInjector. The three providers are fixed when the factory is
 * created, and every get() call queries each provider once and returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveShowRecordingModel_Factory implements Factory<LiveShowRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveShowRecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveShowRecordingModel get() {
    // The object is constructed first because the two setters below write fields on an existing
    // instance.
    LiveShowRecordingModel instance = newInstance(repositoryManagerProvider.get());
    LiveShowRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveShowRecordingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveShowRecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveShowRecordingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager only; the Gson and Application fields are
   * injected afterwards by get().
   */
  public static LiveShowRecordingModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveShowRecordingModel(repositoryManager);
  }
}
