/*
 * Fills the mGson and mApplication fields of an already built ResetPasswordStep1NewModel from two
 * providers. injectMembers pulls one value from each provider and hands it to the static setters.
 * The model's factory also calls those setters directly after construction.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordStep1NewModel_MembersInjector implements MembersInjector<ResetPasswordStep1NewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep1NewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordStep1NewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep1NewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordStep1NewModel instance) {
    // Gson is assigned before Application, and both providers are asked again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible to this package; renaming it means
   * changing this setter too.
   */
  public static void injectMGson(ResetPasswordStep1NewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPasswordStep1NewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
