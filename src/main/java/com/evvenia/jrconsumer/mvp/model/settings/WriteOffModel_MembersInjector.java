/*
 * Sets mGson and mApplication on an existing WriteOffModel. injectMembers obtains a value from
 * each provider and calls the static setters. WriteOffModel_Factory also uses those setters
 * directly after construction.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffModel_MembersInjector implements MembersInjector<WriteOffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteOffModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WriteOffModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WriteOffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WriteOffModel instance) {
    // Each call queries both providers again, assigning Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to mGson, so that field must stay visible to this package under this name.
   */
  public static void injectMGson(WriteOffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WriteOffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
