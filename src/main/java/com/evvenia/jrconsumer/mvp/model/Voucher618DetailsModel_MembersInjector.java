/*
 * Injects Gson and Application into an existing Voucher618DetailsModel; injectMembers reads each
 * provider once and forwards the result to a static setter, and Voucher618DetailsModel_Factory
 * calls those same setters after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 618
 */
public final class Voucher618DetailsModel_MembersInjector implements MembersInjector<Voucher618DetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Voucher618DetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Voucher618DetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Voucher618DetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Voucher618DetailsModel instance) {
    // Each call overwrites the fields with whatever the providers return now; the order of the two
    // calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Voucher618DetailsModel instance, Gson mGson) {
    // Direct write, so mGson must remain visible to this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(Voucher618DetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
