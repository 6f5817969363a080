/*
 * Injects Gson and Application into an existing NewDesignerListModel by assigning its fields.
 * injectMembers pulls one value from each stored provider, while the factory bypasses these
 * providers and calls the static setters itself.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDesignerListModel_MembersInjector implements MembersInjector<NewDesignerListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewDesignerListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewDesignerListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewDesignerListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewDesignerListModel instance) {
    // The order is Gson, then Application. A provider that returns null leaves that field null,
    // since there is no check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field assignment, so mGson cannot be private.
   */
  public static void injectMGson(NewDesignerListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewDesignerListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
