/*
 * Completes a constructed NewMessageCenterModel by assigning its Gson and Application fields.
 * injectMembers draws one value from each held provider and hands it to the matching static
 * setter. The factory calls those setters itself without going through these providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessageCenterModel_MembersInjector implements MembersInjector<NewMessageCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewMessageCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewMessageCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewMessageCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewMessageCenterModel instance) {
    // Gson is set before Application, and values are stored without any null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write, so mGson must not be private.
   */
  public static void injectMGson(NewMessageCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewMessageCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
