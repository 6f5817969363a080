/*
 * Sets the Gson and Application fields on a PhotoDetailModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters. PhotoDetailModel_Factory
 * calls those same setters after constructing a model, so both paths assign the fields in the same
 * order.
 */
package com.evvenia.jrconsumer.mvp.model.photoDetail;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailModel_MembersInjector implements MembersInjector<PhotoDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotoDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, so mApplication must be reachable from this package. A null
   * argument is stored unchanged.
   */
  public static void injectMApplication(PhotoDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
