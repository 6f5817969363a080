/*
 * Supplies a SearchPhotoGalleryContract.Model to Dagger. Each get takes a SearchPhotoGalleryModel
 * from the injected provider, hands it to SearchPhotoGalleryModule and returns the module's result
 * after a null check. The factory holds only these two final references, set in the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract;
import com.evvenia.jrconsumer.mvp.model.SearchPhotoGalleryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPhotoGalleryModule_ProvideSearchPhotoGalleryModelFactory implements Factory<SearchPhotoGalleryContract.Model> {
  private final SearchPhotoGalleryModule module;

  private final Provider<SearchPhotoGalleryModel> modelProvider;

  public SearchPhotoGalleryModule_ProvideSearchPhotoGalleryModelFactory(
      SearchPhotoGalleryModule module, Provider<SearchPhotoGalleryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchPhotoGalleryContract.Model get() {
    // The model is fetched first because the module method needs it as its argument.
    return provideSearchPhotoGalleryModel(module, modelProvider.get());
  }

  public static SearchPhotoGalleryModule_ProvideSearchPhotoGalleryModelFactory create(
      SearchPhotoGalleryModule module, Provider<SearchPhotoGalleryModel> modelProvider) {
    return new SearchPhotoGalleryModule_ProvideSearchPhotoGalleryModelFactory(module, modelProvider);
  }

  public static SearchPhotoGalleryContract.Model provideSearchPhotoGalleryModel(
      SearchPhotoGalleryModule instance, SearchPhotoGalleryModel model) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPhotoGalleryModel(model));
  }
}
