/*
 * Returns PhotoGalleryContract.View by asking the held module on every get(), checking for null
 * and storing nothing.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoGalleryModule_ProvidePhotoGalleryViewFactory implements Factory<PhotoGalleryContract.View> {
  private final PhotoGalleryModule module;

  public PhotoGalleryModule_ProvidePhotoGalleryViewFactory(PhotoGalleryModule module) {
    this.module = module;
  }

  @Override
  public PhotoGalleryContract.View get() {
    return providePhotoGalleryView(module);
  }

  public static PhotoGalleryModule_ProvidePhotoGalleryViewFactory create(PhotoGalleryModule module) {
    return new PhotoGalleryModule_ProvidePhotoGalleryViewFactory(module);
  }

  public static PhotoGalleryContract.View providePhotoGalleryView(PhotoGalleryModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoGalleryView());
  }
}
