/*
 * Produces a PhotoGalleryListModel for Dagger in two phases. The repository manager goes through
 * the constructor, then the Gson and Application values are written into fields by
 * PhotoGalleryListModel_MembersInjector's static setters. Providers are stored once and asked for
 * a value on every get(), so the factory holds no model state of its own.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryListModel_Factory implements Factory<PhotoGalleryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoGalleryListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoGalleryListModel get() {
    // A new model per call; the constructor sees neither mGson nor mApplication, since both are
    // assigned only afterwards.
    PhotoGalleryListModel instance = newInstance(repositoryManagerProvider.get());
    // Injection order is Gson then Application; if a provider throws here, the exception escapes
    // get() and no instance is returned.
    PhotoGalleryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoGalleryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoGalleryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoGalleryListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, usable with a bare repository manager when the fields are filled some
   * other way.
   */
  public static PhotoGalleryListModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoGalleryListModel(repositoryManager);
  }
}
