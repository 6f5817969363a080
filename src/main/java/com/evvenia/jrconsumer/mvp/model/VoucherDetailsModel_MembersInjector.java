/*
 * Assigns mGson and mApplication on a VoucherDetailsModel that was already constructed;
 * injectMembers takes a value from each provider and passes it to the static setters, which
 * VoucherDetailsModel_Factory also calls directly.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 抵用券
 */
public final class VoucherDetailsModel_MembersInjector implements MembersInjector<VoucherDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VoucherDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VoucherDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VoucherDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VoucherDetailsModel instance) {
    // The two setters write different fields, so their order has no effect; repeating the call
    // replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VoucherDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VoucherDetailsModel instance, Application mApplication) {
    // Writes the field directly, so mApplication must not be made private.
    instance.mApplication = mApplication;
  }
}
