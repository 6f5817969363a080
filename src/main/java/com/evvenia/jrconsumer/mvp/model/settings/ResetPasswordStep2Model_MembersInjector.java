/*
 * Injects a Gson and an Application into an existing ResetPasswordStep2Model. injectMembers
 * fetches each value from its provider and delegates to the static setters.
 * ResetPasswordStep2Model_Factory reuses those setters right after constructing the model.
 */
package com.evvenia.jrconsumer.mvp.model.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordStep2Model_MembersInjector implements MembersInjector<ResetPasswordStep2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordStep2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordStep2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordStep2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordStep2Model instance) {
    // Each call takes new values from both providers, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must not become private; a rename has to be matched here.
   */
  public static void injectMGson(ResetPasswordStep2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPasswordStep2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
