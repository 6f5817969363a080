/*
 * Sets the Application and Gson fields on a NewSplashModel that already exists, pulling each value
 * from its provider. injectMembers assigns Application before Gson. The two static helpers are
 * shared with the factory's get(), so the factory and this injector write the fields identically.
 */
package com.evvenia.jrconsumer.mvp.model.splash;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSplashModel_MembersInjector implements MembersInjector<NewSplashModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public NewSplashModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<NewSplashModel> create(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new NewSplashModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(NewSplashModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly, so the field must remain visible to this package.
   */
  public static void injectMApplication(NewSplashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGson(NewSplashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
