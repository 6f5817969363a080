/*
 * Completes a DecorateProcessModel by writing its mGson and mApplication fields. The object keeps
 * the two providers and resolves them each time injectMembers runs. The static setters accept
 * ready values and are what the factory calls.
 */
package com.evvenia.jrconsumer.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DecorateProcessModel_MembersInjector implements MembersInjector<DecorateProcessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DecorateProcessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DecorateProcessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DecorateProcessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DecorateProcessModel instance) {
    // Gson is injected first; if that provider throws, mApplication stays as it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DecorateProcessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works only because mApplication is reachable from this package.
   */
  public static void injectMApplication(DecorateProcessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
