/*
 * Sets the field-injected Gson and Application on a DesignerDataModel that already exists; the
 * factory calls the static inject methods directly, while injectMembers pulls both values from its
 * providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerDataModel_MembersInjector implements MembersInjector<DesignerDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DesignerDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DesignerDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; each provider's get() runs once per call, so an unscoped
   * provider may hand over a new object every time.
   */
  @Override
  public void injectMembers(DesignerDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package.
   */
  public static void injectMGson(DesignerDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DesignerDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
