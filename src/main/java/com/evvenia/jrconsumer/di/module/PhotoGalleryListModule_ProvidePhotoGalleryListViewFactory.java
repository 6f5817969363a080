/*
 * Supplies PhotoGalleryListContract.View by delegating each get() to the module stored at
 * construction and checking the result for null. The factory keeps no value between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory implements Factory<PhotoGalleryListContract.View> {
  private final PhotoGalleryListModule module;

  public PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory(PhotoGalleryListModule module) {
    this.module = module;
  }

  @Override
  public PhotoGalleryListContract.View get() {
    return providePhotoGalleryListView(module);
  }

  public static PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory create(
      PhotoGalleryListModule module) {
    return new PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory(module);
  }

  public static PhotoGalleryListContract.View providePhotoGalleryListView(
      PhotoGalleryListModule instance) {
    // Fails with NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoGalleryListView());
  }
}
