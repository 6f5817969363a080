/*
 * Builds LiveDetailsModel objects for dependency injection. get() passes the repository manager to
 * the constructor, then sets the Gson and Application fields through the static helpers of
 * LiveDetailsModel_MembersInjector. Each call to get() asks each of the three providers once and
 * returns a new model, so whether models share a Gson or Application depends only on what the
 * providers return.
 */
package com.evvenia.jrconsumer.mvp.model.live;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailsModel_Factory implements Factory<LiveDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveDetailsModel get() {
    // The constructor runs before either field is assigned, so code inside the LiveDetailsModel
    // constructor cannot rely on the injected Gson or Application.
    LiveDetailsModel instance = newInstance(repositoryManagerProvider.get());
    LiveDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager, so a caller using this directly must still set the two
   * fields, as get() does.
   */
  public static LiveDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveDetailsModel(repositoryManager);
  }
}
