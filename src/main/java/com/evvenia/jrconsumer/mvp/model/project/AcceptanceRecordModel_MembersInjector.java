/*
 * Injects Gson and Application into the matching fields of an AcceptanceRecordModel after it has
 * been built. The instance method reads both providers each time it is called, while the static
 * setters let the factory assign values it has already fetched.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AcceptanceRecordModel_MembersInjector implements MembersInjector<AcceptanceRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AcceptanceRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AcceptanceRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AcceptanceRecordModel instance) {
    // The two assignments are independent; calling injectMembers twice simply overwrites both
    // fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AcceptanceRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field access requires mApplication to be visible within this package.
   */
  public static void injectMApplication(AcceptanceRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
