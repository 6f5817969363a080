/*
 * Fills the Application and Gson fields of a NewSplash2Model that already exists, taking each
 * value from its provider. injectMembers sets Application first, then Gson. The static helpers are
 * the ones the factory's get() calls, so both paths write the fields the same way.
 */
package com.evvenia.jrconsumer.mvp.model.splash;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSplash2Model_MembersInjector implements MembersInjector<NewSplash2Model> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public NewSplash2Model_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<NewSplash2Model> create(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new NewSplash2Model_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(NewSplash2Model instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectMApplication(NewSplash2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGson(NewSplash2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
