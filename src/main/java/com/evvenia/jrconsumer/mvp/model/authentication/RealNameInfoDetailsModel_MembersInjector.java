/*
 * Assigns the Gson and Application fields of a RealNameInfoDetailsModel that already exists. The
 * factory uses the static setters right after it constructs the model. injectMembers gets the
 * values from its own two providers and routes them through the same setters, so both paths write
 * the fields identically.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameInfoDetailsModel_MembersInjector implements MembersInjector<RealNameInfoDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameInfoDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealNameInfoDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameInfoDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealNameInfoDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which must therefore be visible to this package; a null
   * argument is kept as is.
   */
  public static void injectMGson(RealNameInfoDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealNameInfoDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
