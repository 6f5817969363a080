/*
 * Injects the Gson and Application fields into an H5SpecialModel created elsewhere, either from
 * stored providers in injectMembers or from ready values passed to the static setters.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5SpecialModel_MembersInjector implements MembersInjector<H5SpecialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5SpecialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<H5SpecialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5SpecialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked once here and the values are not kept, so a later call can set
   * different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(H5SpecialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(H5SpecialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(H5SpecialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
