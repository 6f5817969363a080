/*
 * Sets the Gson and Application fields on a CommodityDetailsModel that has already been
 * constructed. injectMembers gets one value from each provider and passes it to the matching
 * static setter. The factory uses these same setters right after calling the constructor, so both
 * routes leave the fields in the same state.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailsModel_MembersInjector implements MembersInjector<CommodityDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityDetailsModel instance, Gson mGson) {
    // Writes the field as given with no null check, so a null from the provider is kept; the field
    // must be accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
