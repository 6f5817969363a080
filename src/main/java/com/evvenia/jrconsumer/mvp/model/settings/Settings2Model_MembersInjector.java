/*
 * Assigns the mGson and mApplication fields of an existing Settings2Model. injectMembers pulls
 * values from the two providers and passes them to the static setters. Settings2Model_Factory
 * calls those setters as well.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Settings2Model_MembersInjector implements MembersInjector<Settings2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Settings2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Settings2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Settings2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Settings2Model instance) {
    // Gson goes in first, then Application, each freshly obtained from its provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, so mGson must stay reachable from this package under this name.
   */
  public static void injectMGson(Settings2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Settings2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
