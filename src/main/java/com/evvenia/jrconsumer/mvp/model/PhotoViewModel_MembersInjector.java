/*
 * Assigns Gson and Application into a PhotoViewModel that has already been constructed.
 * injectMembers pulls one value from each provider and delegates to the static setters.
 * PhotoViewModel_Factory invokes the same setters itself after construction, so both paths share
 * one assignment routine.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewModel_MembersInjector implements MembersInjector<PhotoViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotoViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoViewModel instance) {
    // Gson is set before Application, so a failing Gson provider leaves mApplication untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotoViewModel instance, Gson mGson) {
    // Plain field assignment, so mGson must not be private and must live in this package; null is
    // accepted and stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotoViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
