/*
 * Sets the field-injected dependencies of an IntroduceModel, Gson and Application, either from
 * stored providers through injectMembers or through the static setters that IntroduceModel_Factory
 * calls with values it already fetched.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroduceModel_MembersInjector implements MembersInjector<IntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntroduceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntroduceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application; neither setter depends on the other, so the order has no
   * effect on the result.
   */
  @Override
  public void injectMembers(IntroduceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntroduceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
