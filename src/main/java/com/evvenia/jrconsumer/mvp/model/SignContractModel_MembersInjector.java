/*
 * Fills the mGson and mApplication fields of an existing SignContractModel: injectMembers takes
 * one value from each provider and hands it to the static setters, which SignContractModel_Factory
 * also calls right after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 签署合同
 */
public final class SignContractModel_MembersInjector implements MembersInjector<SignContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignContractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignContractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignContractModel instance) {
    // Neither setter reads the other field, so setting Gson before Application does not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SignContractModel instance, Gson mGson) {
    // Direct field write, so mGson must stay non-private and visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
