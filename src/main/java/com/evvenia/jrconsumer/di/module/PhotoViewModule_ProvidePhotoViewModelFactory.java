/*
 * Maps a concrete PhotoViewModel onto the PhotoViewContract.Model binding. Every get() pulls a
 * value from the Provider, hands it to the module's provide method and null-checks what the module
 * returns. Nothing is cached, so reuse of the model depends on the provider alone.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract;
import com.evvenia.jrconsumer.mvp.model.PhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoViewModule_ProvidePhotoViewModelFactory implements Factory<PhotoViewContract.Model> {
  private final PhotoViewModule module;

  private final Provider<PhotoViewModel> modelProvider;

  public PhotoViewModule_ProvidePhotoViewModelFactory(PhotoViewModule module,
      Provider<PhotoViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoViewContract.Model get() {
    // Each call makes exactly one request to the provider.
    return providePhotoViewModel(module, modelProvider.get());
  }

  public static PhotoViewModule_ProvidePhotoViewModelFactory create(PhotoViewModule module,
      Provider<PhotoViewModel> modelProvider) {
    return new PhotoViewModule_ProvidePhotoViewModelFactory(module, modelProvider);
  }

  public static PhotoViewContract.Model providePhotoViewModel(PhotoViewModule instance,
      PhotoViewModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoViewModel(model));
  }
}
