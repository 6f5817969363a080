/*
 * Injects the Gson and Application fields into an existing MessageInfoModel. On each call,
 * injectMembers fetches one value from each stored provider and hands them to the static setters,
 * Gson first. MessageInfoModel_Factory reuses those setters right after construction, so both
 * routes write the fields identically.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoModel_MembersInjector implements MembersInjector<MessageInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value as given, without checks, and replaces any earlier value.
   */
  public static void injectMApplication(MessageInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
