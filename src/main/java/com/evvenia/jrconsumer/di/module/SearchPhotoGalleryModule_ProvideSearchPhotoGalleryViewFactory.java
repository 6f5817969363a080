/*
 * Supplies a SearchPhotoGalleryContract.View to Dagger by calling SearchPhotoGalleryModule on
 * every get, with no state beyond the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPhotoGalleryModule_ProvideSearchPhotoGalleryViewFactory implements Factory<SearchPhotoGalleryContract.View> {
  private final SearchPhotoGalleryModule module;

  public SearchPhotoGalleryModule_ProvideSearchPhotoGalleryViewFactory(
      SearchPhotoGalleryModule module) {
    // No null check is made here; a null module fails with a NullPointerException on the first
    // get.
    this.module = module;
  }

  @Override
  public SearchPhotoGalleryContract.View get() {
    return provideSearchPhotoGalleryView(module);
  }

  public static SearchPhotoGalleryModule_ProvideSearchPhotoGalleryViewFactory create(
      SearchPhotoGalleryModule module) {
    return new SearchPhotoGalleryModule_ProvideSearchPhotoGalleryViewFactory(module);
  }

  public static SearchPhotoGalleryContract.View provideSearchPhotoGalleryView(
      SearchPhotoGalleryModule instance) {
    // A null view from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPhotoGalleryView());
  }
}
