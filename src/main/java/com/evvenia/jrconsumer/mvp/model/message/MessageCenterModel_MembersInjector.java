/*
 * Sets the Gson and Application fields on an existing MessageCenterModel. injectMembers fetches
 * one value from each provider and passes it to the matching static setter.
 * MessageCenterModel_Factory uses the same setters after constructing a model, so both paths
 * assign the fields identically.
 */
package com.evvenia.jrconsumer.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterModel_MembersInjector implements MembersInjector<MessageCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly, so mApplication must not be private; whatever is passed, including
   * null, is stored.
   */
  public static void injectMApplication(MessageCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
