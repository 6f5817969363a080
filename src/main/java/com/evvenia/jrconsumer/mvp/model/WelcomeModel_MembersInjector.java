/*
 * Sets the Gson and Application fields on a WelcomeModel instance. The factory uses the static
 * setters directly after it builds a model. injectMembers does the same job with values it pulls
 * from its own providers, Gson first.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeModel_MembersInjector implements MembersInjector<WelcomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelcomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WelcomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WelcomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WelcomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment with no check, so mGson cannot be private in WelcomeModel, and passing
   * null leaves the field null.
   */
  public static void injectMGson(WelcomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WelcomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
