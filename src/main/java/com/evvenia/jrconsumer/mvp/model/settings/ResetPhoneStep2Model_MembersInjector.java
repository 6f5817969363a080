/*
 * Injects Gson and Application into a ResetPhoneStep2Model that already exists. injectMembers
 * reads one value from each provider and calls the static setters. ResetPhoneStep2Model_Factory
 * also calls those setters directly.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPhoneStep2Model_MembersInjector implements MembersInjector<ResetPhoneStep2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPhoneStep2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPhoneStep2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPhoneStep2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPhoneStep2Model instance) {
    // Queries both providers on every call, assigning Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes mGson directly, so the field must stay package-visible and keep this name.
   */
  public static void injectMGson(ResetPhoneStep2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPhoneStep2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
