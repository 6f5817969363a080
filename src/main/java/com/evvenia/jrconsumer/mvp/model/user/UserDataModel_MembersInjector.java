/*
 * Sets the Gson and Application fields on a UserDataModel that already exists, pulling each value
 * from its provider. Gson is assigned before Application. The factory's get() calls these same
 * static helpers in the same order, so both the factory and this injector leave the model with
 * identical fields.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataModel_MembersInjector implements MembersInjector<UserDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible to this package.
   */
  public static void injectMGson(UserDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
