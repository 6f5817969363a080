/*
 * Assigns the Gson and Application fields of a WarrantyCardModel after it has been constructed,
 * for Dagger. injectMembers asks each provider for a value on every call and forwards it to the
 * static setters. WarrantyCardModel_Factory also invokes these setters directly.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyCardModel_MembersInjector
    implements MembersInjector<WarrantyCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarrantyCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarrantyCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarrantyCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarrantyCardModel instance) {
    // Gson goes first, then Application; each call stores values just taken from the providers,
    // replacing any values set before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WarrantyCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WarrantyCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
