/*
 * Assigns Gson and Application to an existing CoupleBack2Model. injectMembers pulls both values
 * from stored providers, while the static injectMGson and injectMApplication take the values
 * directly; CoupleBack2Model_Factory uses the static form after construction.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoupleBack2Model_MembersInjector
    implements MembersInjector<CoupleBack2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoupleBack2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CoupleBack2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CoupleBack2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CoupleBack2Model instance) {
    // Each call fetches fresh values from the providers, sets Gson before Application, and
    // replaces whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns to the field directly, so mGson must stay reachable from this package.
   */
  public static void injectMGson(CoupleBack2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CoupleBack2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
