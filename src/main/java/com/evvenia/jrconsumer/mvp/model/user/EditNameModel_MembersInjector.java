/*
 * Writes Gson and Application into an EditNameModel that is already constructed. It works either
 * from stored providers via injectMembers, or from explicit values via the static setters that
 * EditNameModel_Factory uses.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNameModel_MembersInjector implements MembersInjector<EditNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditNameModel instance) {
    // Fetches a value from each provider per call and assigns Gson, then Application, replacing
    // earlier contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment means mGson must not be private.
   */
  public static void injectMGson(EditNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
