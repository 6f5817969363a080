/*
 * Sets the Gson and Application fields on an IdentityInformationModel that already exists. The
 * factory calls the two static setters directly after construction. injectMembers reads one value
 * from each stored provider and passes it to the same setters, Gson first.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityInformationModel_MembersInjector implements MembersInjector<IdentityInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdentityInformationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdentityInformationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IdentityInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IdentityInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot become private in the model; null is stored without
   * complaint.
   */
  public static void injectMGson(IdentityInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IdentityInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
