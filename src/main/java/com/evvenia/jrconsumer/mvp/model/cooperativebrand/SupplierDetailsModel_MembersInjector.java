/*
 * Sets the Gson and Application fields on a SupplierDetailsModel that has already been built.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The factory uses these same setters straight after construction, so both paths set the fields
 * identically.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDetailsModel_MembersInjector implements MembersInjector<SupplierDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierDetailsModel instance, Gson mGson) {
    // Direct field write with no null check, so a null returned by the provider is stored as it
    // is; the field must be reachable from code in this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
