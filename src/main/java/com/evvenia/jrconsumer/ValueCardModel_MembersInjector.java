/*
 * Sets the Gson and Application fields of a ValueCardModel that already exists. injectMembers
 * takes one value from each provider and writes it. The static setters each do a single field
 * write, and ValueCardModel_Factory.get calls them in the same order after construction.
 */
package com.evvenia.jrconsumer;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValueCardModel_MembersInjector implements MembersInjector<ValueCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValueCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ValueCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ValueCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ValueCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson in ValueCardModel cannot be private.
   */
  public static void injectMGson(ValueCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ValueCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
