/*
 * Assigns the Gson and Application fields of a CaseImageModel that already exists. injectMembers
 * takes a fresh value from each provider per call and hands it to a static setter;
 * CaseImageModel_Factory calls those same setters directly and does not use this object's
 * providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseImageModel_MembersInjector implements MembersInjector<CaseImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaseImageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CaseImageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CaseImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CaseImageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value unchanged, so a null argument overwrites the field with null.
   */
  public static void injectMGson(CaseImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CaseImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
