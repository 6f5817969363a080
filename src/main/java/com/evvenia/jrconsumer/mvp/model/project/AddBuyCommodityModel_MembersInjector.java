/*
 * Assigns the mGson and mApplication fields of an AddBuyCommodityModel, either from the two
 * providers it stores (injectMembers) or from values passed in (the static helpers). The factory
 * for the same model calls only the static helpers.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AddBuyCommodityModel_MembersInjector implements MembersInjector<AddBuyCommodityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBuyCommodityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBuyCommodityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBuyCommodityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBuyCommodityModel instance) {
    // Every call fetches new values from both providers and replaces what the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddBuyCommodityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write with no validation, so a null Application is stored unchanged.
   */
  public static void injectMApplication(AddBuyCommodityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
