/*
 * Writes the Gson and Application dependencies into an already constructed PhotoGalleryListModel.
 * injectMembers draws one value from each provider and routes it through the static setters.
 * PhotoGalleryListModel_Factory reuses those same setters after constructing a model, so both
 * paths fill the fields identically.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryListModel_MembersInjector implements MembersInjector<PhotoGalleryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoGalleryListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoGalleryListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotoGalleryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryListModel instance) {
    // Order matters only on failure: a throwing Gson provider leaves mApplication unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotoGalleryListModel instance, Gson mGson) {
    // Direct field write, so the model's mGson must remain accessible from this package (not
    // private); null is stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotoGalleryListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
