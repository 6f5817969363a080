/*
 * Fills the Gson and Application fields of a FaceIdentityModel after it has been built. The
 * factory calls the static setters directly. injectMembers obtains the values from the two stored
 * providers and then hands them to those same setters.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceIdentityModel_MembersInjector implements MembersInjector<FaceIdentityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceIdentityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceIdentityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceIdentityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceIdentityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write, so mGson must stay visible to this package; a null value is accepted and
   * stored.
   */
  public static void injectMGson(FaceIdentityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceIdentityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
