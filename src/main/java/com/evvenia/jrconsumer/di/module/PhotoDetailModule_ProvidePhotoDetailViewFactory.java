/*
 * Produces PhotoDetailContract.View by asking the stored module on every get() and null-checking
 * the answer, with no caching.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoDetailModule_ProvidePhotoDetailViewFactory implements Factory<PhotoDetailContract.View> {
  private final PhotoDetailModule module;

  public PhotoDetailModule_ProvidePhotoDetailViewFactory(PhotoDetailModule module) {
    this.module = module;
  }

  @Override
  public PhotoDetailContract.View get() {
    return providePhotoDetailView(module);
  }

  public static PhotoDetailModule_ProvidePhotoDetailViewFactory create(PhotoDetailModule module) {
    return new PhotoDetailModule_ProvidePhotoDetailViewFactory(module);
  }

  public static PhotoDetailContract.View providePhotoDetailView(PhotoDetailModule instance) {
    // A null returned by the module raises NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDetailView());
  }
}
