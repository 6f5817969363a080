/*
 * Injects the Gson and Application fields into a VoucherModel that already exists. injectMembers
 * pulls one value from each provider and passes it to the static setter for that field. The
 * factory calls the same setters right after it constructs the object.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherModel_MembersInjector implements MembersInjector<VoucherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VoucherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VoucherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VoucherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VoucherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no validation. A null argument leaves the field null, and the field
   * must stay accessible from this package.
   */
  public static void injectMGson(VoucherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VoucherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
