/*
 * Assigns a Gson and an Application to the mGson and mApplication fields of an already built
 * ChangeNickName2Model. injectMembers draws one value from each stored provider at the time of the
 * call. The static setters serve callers that already hold the values, including the model's
 * factory.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNickName2Model_MembersInjector implements MembersInjector<ChangeNickName2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNickName2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeNickName2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeNickName2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeNickName2Model instance) {
    // Both fields are overwritten on every call, and the providers are asked again each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The given value is written as is, with no null check.
   */
  public static void injectMGson(ChangeNickName2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeNickName2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
