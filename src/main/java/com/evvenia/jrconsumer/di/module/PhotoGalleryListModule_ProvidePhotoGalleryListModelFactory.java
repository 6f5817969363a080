/*
 * Turns a concrete PhotoGalleryListModel into the PhotoGalleryListContract.Model binding. Each
 * get() draws a fresh value from the Provider, routes it through the module's provide method and
 * null-checks it. The static provide method performs the same steps for a caller that already
 * holds both a module and a model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract;
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory implements Factory<PhotoGalleryListContract.Model> {
  private final PhotoGalleryListModule module;

  /**
   * Queried anew on each get(), so whether the model is shared depends only on this provider.
   */
  private final Provider<PhotoGalleryListModel> modelProvider;

  public PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory(PhotoGalleryListModule module,
      Provider<PhotoGalleryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoGalleryListContract.Model get() {
    return providePhotoGalleryListModel(module, modelProvider.get());
  }

  public static PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory create(
      PhotoGalleryListModule module, Provider<PhotoGalleryListModel> modelProvider) {
    return new PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory(module, modelProvider);
  }

  public static PhotoGalleryListContract.Model providePhotoGalleryListModel(
      PhotoGalleryListModule instance, PhotoGalleryListModel model) {
    // Throws NullPointerException rather than returning a null model.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoGalleryListModel(model));
  }
}
