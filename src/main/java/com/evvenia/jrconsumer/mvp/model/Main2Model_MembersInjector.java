/*
 * Fills the mGson and mApplication fields of a Main2Model that already exists. injectMembers pulls
 * one value from each held provider and hands it to the matching static setter, Gson first and
 * then Application. The static setters can also be called directly with ready values, which skips
 * the providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main2Model_MembersInjector implements MembersInjector<Main2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Main2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<Main2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Main2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Main2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Main2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Main2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
