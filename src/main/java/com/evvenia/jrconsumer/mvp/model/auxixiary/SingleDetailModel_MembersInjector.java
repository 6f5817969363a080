/*
 * Fills the Gson and Application fields of a SingleDetailModel that is already built.
 * injectMembers pulls one value from each provider and hands it to the static setters;
 * SingleDetailModel_Factory reuses these setters directly after it calls the constructor.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleDetailModel_MembersInjector implements MembersInjector<SingleDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SingleDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SingleDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SingleDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, so SingleDetailModel.mGson has to stay visible inside this
   * package or this line stops compiling.
   */
  public static void injectMGson(SingleDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes a separate field from injectMGson, so the two calls in injectMembers are independent of
   * each other.
   */
  public static void injectMApplication(SingleDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
