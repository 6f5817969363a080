/*
 * Assigns the Gson and Application fields of an already built BlindBoxModel. injectMembers takes a
 * fresh value from each provider per call and hands it to the matching static setter;
 * BlindBoxModel_Factory uses those setters directly and never goes through this object's
 * providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxModel_MembersInjector implements MembersInjector<BlindBoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument unchanged, so a null value replaces any earlier one.
   */
  public static void injectMGson(BlindBoxModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
