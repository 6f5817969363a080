/*
 * Fills the mGson and mApplication fields of an existing ClientConfirmModel. injectMembers takes
 * one value from each provider and passes it to the matching static setter. The model factory
 * calls the same setters directly right after construction.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientConfirmModel_MembersInjector implements MembersInjector<ClientConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; values are fetched on each injectMembers call.
   */
  public ClientConfirmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClientConfirmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClientConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClientConfirmModel instance) {
    // Gson is set before Application. Each setter is a single assignment, so the order carries no
    // dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private in ClientConfirmModel.
   */
  public static void injectMGson(ClientConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClientConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
