/*
 * Sets the Gson and Application fields on a ComplainDetailsModel that already exists, reading each
 * value from its provider. Gson is assigned first, then Application. These static helpers are the
 * same ones the factory's get() calls in the same order, so a model built through either the
 * factory or this injector receives the same two fields.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailsModel_MembersInjector implements MembersInjector<ComplainDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComplainDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplainDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComplainDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must remain visible to this package.
   */
  public static void injectMGson(ComplainDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComplainDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
