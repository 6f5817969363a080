/*
 * Supplies PhotoGalleryModel instances to Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields via PhotoGalleryModel_MembersInjector's
 * static methods. Each stored provider is queried on every call, and create() is the static way to
 * build the factory from the three providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryModel_Factory implements Factory<PhotoGalleryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoGalleryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoGalleryModel get() {
    // Builds a fresh model on each call; code in its constructor runs before mGson and
    // mApplication are set and cannot use them.
    PhotoGalleryModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected before Application; a provider exception aborts get() and the partly filled
    // model is discarded.
    PhotoGalleryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoGalleryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoGalleryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoGalleryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; callers using it alone must set mGson and mApplication
   * themselves.
   */
  public static PhotoGalleryModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoGalleryModel(repositoryManager);
  }
}
