/*
 * Completes a Login2Model by assigning its Gson and Application fields, either with provider
 * values in injectMembers or with arguments passed to the static setters that Login2Model_Factory
 * calls.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2Model_MembersInjector implements MembersInjector<Login2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Login2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Login2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Login2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Works on any existing Login2Model; running it twice just reassigns both fields.
   */
  @Override
  public void injectMembers(Login2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so it must be reachable from this package.
   */
  public static void injectMGson(Login2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Login2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
