/*
 * Fills the Gson and Application fields of an IntegralConvertModel that is already built.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The factory bypasses these providers and calls the setters directly after construction.
 */
package com.evvenia.jrconsumer.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralConvertModel_MembersInjector implements MembersInjector<IntegralConvertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralConvertModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntegralConvertModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralConvertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntegralConvertModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field as given, with no null check. The field must remain non-private so that this
   * class in the same package can write to it.
   */
  public static void injectMGson(IntegralConvertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntegralConvertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
