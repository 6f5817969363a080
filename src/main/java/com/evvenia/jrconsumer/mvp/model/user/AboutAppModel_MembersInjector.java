/*
 * Sets the Gson and Application fields on an AboutAppModel that already exists, reading each value
 * from its provider. Here Gson is assigned before Application. The factory's get() calls these
 * same static helpers in the same order, so both paths leave the model in the same state.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppModel_MembersInjector implements MembersInjector<AboutAppModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutAppModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutAppModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutAppModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutAppModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must remain reachable from this package.
   */
  public static void injectMGson(AboutAppModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutAppModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
