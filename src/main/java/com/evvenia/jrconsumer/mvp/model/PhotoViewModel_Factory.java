/*
 * Creates PhotoViewModel objects for Dagger. The repository manager is supplied through the
 * constructor, after which PhotoViewModel_MembersInjector's static setters assign the Gson and
 * Application fields. The three providers are fixed at construction, and each get() asks them for
 * values anew.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoViewModel get() {
    // A new model per call; its constructor runs before the field injection below, so mGson and
    // mApplication are not yet set there.
    PhotoViewModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are filled in the order Gson, Application; any provider exception leaves get()
    // without returning the instance.
    PhotoViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step only; the returned model has not had its fields injected.
   */
  public static PhotoViewModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoViewModel(repositoryManager);
  }
}
