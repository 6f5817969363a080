/*
 * Provides PhotoDetailContract.Model: each get() requests a PhotoDetailModel from the Provider,
 * passes it through the module's provide method and checks the return value for null. The module
 * and provider are fixed at construction, and every call repeats the full chain.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract;
import com.evvenia.jrconsumer.mvp.model.photoDetail.PhotoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailModule_ProvidePhotoDetailModelFactory implements Factory<PhotoDetailContract.Model> {
  private final PhotoDetailModule module;

  /**
   * Asked once per get(); this factory does not reuse an earlier model.
   */
  private final Provider<PhotoDetailModel> modelProvider;

  public PhotoDetailModule_ProvidePhotoDetailModelFactory(PhotoDetailModule module,
      Provider<PhotoDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoDetailContract.Model get() {
    return providePhotoDetailModel(module, modelProvider.get());
  }

  public static PhotoDetailModule_ProvidePhotoDetailModelFactory create(PhotoDetailModule module,
      Provider<PhotoDetailModel> modelProvider) {
    return new PhotoDetailModule_ProvidePhotoDetailModelFactory(module, modelProvider);
  }

  public static PhotoDetailContract.Model providePhotoDetailModel(PhotoDetailModule instance,
      PhotoDetailModel model) {
    // Throws NullPointerException if the module yields null, so a missing model is caught here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDetailModel(model));
  }
}
