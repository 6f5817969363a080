/*
 * Fills the Gson and Application fields of an existing EditOuterMaterialsModel. injectMembers
 * reads one value from each provider, while the two static methods take ready values and are what
 * EditOuterMaterialsModel_Factory calls after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOuterMaterialsModel_MembersInjector implements MembersInjector<EditOuterMaterialsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditOuterMaterialsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditOuterMaterialsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditOuterMaterialsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same model overwrites both fields with whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(EditOuterMaterialsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditOuterMaterialsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditOuterMaterialsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
