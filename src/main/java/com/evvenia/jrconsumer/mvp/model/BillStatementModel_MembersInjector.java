/*
 * Sets the Gson and Application fields on a BillStatementModel that already exists. injectMembers
 * pulls one value from each provider per call and passes it to the matching static setter, and
 * BillStatementModel_Factory calls the same setters directly instead of going through this object.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillStatementModel_MembersInjector implements MembersInjector<BillStatementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillStatementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillStatementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillStatementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillStatementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value unchanged, so passing null leaves the field null.
   */
  public static void injectMGson(BillStatementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillStatementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
