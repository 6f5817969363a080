/*
 * Fills the Gson and Application fields of a VouchersListModel that already exists. The factory
 * calls the two static setters right after construction. injectMembers instead reads a value from
 * each stored provider and hands it to those same setters.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VouchersListModel_MembersInjector implements MembersInjector<VouchersListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VouchersListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VouchersListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VouchersListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VouchersListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the model's field, so that field must stay visible to this package; a
   * null argument is stored as is.
   */
  public static void injectMGson(VouchersListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VouchersListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
