/*
 * Injects Gson and Application into an existing PhotoGalleryModel. injectMembers takes a value
 * from each provider and hands it to the static setters. PhotoGalleryModel_Factory calls the same
 * setters after construction, so changing a setter changes both the factory path and this injector
 * path.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryModel_MembersInjector implements MembersInjector<PhotoGalleryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoGalleryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoGalleryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotoGalleryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryModel instance) {
    // Gson first, then Application; if the Gson provider fails, the Application field keeps its
    // prior value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotoGalleryModel instance, Gson mGson) {
    // Writes the field directly, which requires mGson to be non-private in this package; a null
    // value is stored without checks.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotoGalleryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
