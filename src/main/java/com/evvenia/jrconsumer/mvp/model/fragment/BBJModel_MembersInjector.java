/*
 * Injects Gson and Application into the fields of a BBJModel that already exists. injectMembers
 * calls each provider once and hands the values to the two static setters, which BBJModel_Factory
 * also calls straight after construction.
 */
package com.evvenia.jrconsumer.mvp.model.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBJModel_MembersInjector implements MembersInjector<BBJModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BBJModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BBJModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BBJModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs nothing; callers pass a model whose constructor has already run, and both fields
   * are overwritten on every call.
   */
  @Override
  public void injectMembers(BBJModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BBJModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BBJModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
