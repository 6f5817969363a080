/*
 * Sets the mGson and mApplication fields on a CameraControllerModel, either through injectMembers,
 * which reads both stored providers, or through the static methods, which take the values directly
 * and are what CameraControllerModel_Factory uses.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraControllerModel_MembersInjector implements MembersInjector<CameraControllerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CameraControllerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CameraControllerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CameraControllerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CameraControllerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CameraControllerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check; a later call replaces the earlier value, and the field
   * must be reachable from this package.
   */
  public static void injectMApplication(CameraControllerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
