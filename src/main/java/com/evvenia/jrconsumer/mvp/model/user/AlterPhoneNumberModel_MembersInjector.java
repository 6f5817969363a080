/*
 * Fills the Gson and Application fields of an AlterPhoneNumberModel that already exists, taking
 * each value from its provider. injectMembers assigns Gson before Application. The factory's get()
 * relies on these same static helpers in the same order, so a model built by either path ends up
 * with the same two fields assigned.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlterPhoneNumberModel_MembersInjector implements MembersInjector<AlterPhoneNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlterPhoneNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlterPhoneNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlterPhoneNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlterPhoneNumberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectMGson(AlterPhoneNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlterPhoneNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
