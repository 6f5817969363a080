/*
 * Fills the Gson and Application fields of a PDFModel that already exists. injectMembers takes one
 * value from each stored provider and passes it to the static setters. The factory in this package
 * also calls those setters directly right after it constructs the model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFModel_MembersInjector implements MembersInjector<PDFModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PDFModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PDFModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PDFModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PDFModel instance) {
    // Gson goes in before Application, so if the Gson provider throws, mApplication is never
    // touched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PDFModel instance, Gson mGson) {
    // Assigns the field directly, so mGson must stay non-private within this package; a null
    // argument is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PDFModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
