/*
 * Sets the Gson and Application fields on a CoupleBackModel after it exists. The instance method
 * reads stored providers, while the static setters accept values directly, which is how
 * CoupleBackModel_Factory finishes each object.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoupleBackModel_MembersInjector implements MembersInjector<CoupleBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoupleBackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CoupleBackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CoupleBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CoupleBackModel instance) {
    // Calls each provider once per invocation and assigns Gson, then Application, overwriting any
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson cannot be private to the model.
   */
  public static void injectMGson(CoupleBackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CoupleBackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
