/*
 * Provides PhotoGalleryContract.Model: get() fetches a PhotoGalleryModel from the Provider, passes
 * it to the module's provide method and rejects a null result. The module and provider are set
 * once at construction, and each request runs the full chain again.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract;
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoGalleryModule_ProvidePhotoGalleryModelFactory implements Factory<PhotoGalleryContract.Model> {
  private final PhotoGalleryModule module;

  private final Provider<PhotoGalleryModel> modelProvider;

  public PhotoGalleryModule_ProvidePhotoGalleryModelFactory(PhotoGalleryModule module,
      Provider<PhotoGalleryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoGalleryContract.Model get() {
    // The provider is called before the module, once for each get() on this factory.
    return providePhotoGalleryModel(module, modelProvider.get());
  }

  public static PhotoGalleryModule_ProvidePhotoGalleryModelFactory create(PhotoGalleryModule module,
      Provider<PhotoGalleryModel> modelProvider) {
    return new PhotoGalleryModule_ProvidePhotoGalleryModelFactory(module, modelProvider);
  }

  public static PhotoGalleryContract.Model providePhotoGalleryModel(PhotoGalleryModule instance,
      PhotoGalleryModel model) {
    // Throws NullPointerException when the module returns null, instead of injecting a null model.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoGalleryModel(model));
  }
}
