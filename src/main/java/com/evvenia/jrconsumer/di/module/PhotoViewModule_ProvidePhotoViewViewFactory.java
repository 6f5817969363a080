/*
 * Supplies the photo-view screen's View contract to Dagger: get() delegates to the static
 * providePhotoViewView, which asks the module for the view and rejects a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoViewModule_ProvidePhotoViewViewFactory implements Factory<PhotoViewContract.View> {
  private final PhotoViewModule module;

  public PhotoViewModule_ProvidePhotoViewViewFactory(PhotoViewModule module) {
    this.module = module;
  }

  @Override
  public PhotoViewContract.View get() {
    // Nothing is cached here, so each call reaches the module again.
    return providePhotoViewView(module);
  }

  public static PhotoViewModule_ProvidePhotoViewViewFactory create(PhotoViewModule module) {
    return new PhotoViewModule_ProvidePhotoViewViewFactory(module);
  }

  public static PhotoViewContract.View providePhotoViewView(PhotoViewModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePhotoViewView());
  }
}
