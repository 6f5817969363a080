/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an already
 * constructed MyProfile2Model. injectMembers reads each stored provider once per call and passes
 * the results to the static setters. The model's factory calls those same setters directly.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfile2Model_MembersInjector implements MembersInjector<MyProfile2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyProfile2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyProfile2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyProfile2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyProfile2Model instance) {
    // Every call obtains fresh provider values and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The argument is stored directly, and nothing rejects null.
   */
  public static void injectMGson(MyProfile2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyProfile2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
