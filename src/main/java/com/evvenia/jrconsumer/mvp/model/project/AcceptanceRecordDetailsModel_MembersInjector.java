/*
 * Fills the mGson and mApplication fields of an AcceptanceRecordDetailsModel that already exists.
 * injectMembers pulls one value from each stored provider and hands it to the static setters,
 * which the matching factory also calls directly after construction.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AcceptanceRecordDetailsModel_MembersInjector implements MembersInjector<AcceptanceRecordDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AcceptanceRecordDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceRecordDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AcceptanceRecordDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AcceptanceRecordDetailsModel instance) {
    // No null check happens here, so whatever a provider returns, null included, is stored in the
    // field as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field from outside the class, which compiles only because mGson is not private.
   */
  public static void injectMGson(AcceptanceRecordDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AcceptanceRecordDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
