/*
 * Sets the Gson and Application fields of an OuterMaterialsModel after construction. injectMembers
 * takes one value from each stored provider and forwards it to the static setters, which the
 * materials factory also calls itself.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OuterMaterialsModel_MembersInjector implements MembersInjector<OuterMaterialsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OuterMaterialsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OuterMaterialsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OuterMaterialsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OuterMaterialsModel instance) {
    // Gson is injected before Application, and nulls from the providers are stored unchecked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be reachable from this package.
   */
  public static void injectMGson(OuterMaterialsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OuterMaterialsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
