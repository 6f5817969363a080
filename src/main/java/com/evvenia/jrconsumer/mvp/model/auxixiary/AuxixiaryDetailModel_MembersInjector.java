/*
 * Fills the Gson and Application fields of an AuxixiaryDetailModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the two static setters,
 * which the matching factory also calls directly after it builds the model.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuxixiaryDetailModel_MembersInjector implements MembersInjector<AuxixiaryDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuxixiaryDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuxixiaryDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuxixiaryDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuxixiaryDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so AuxixiaryDetailModel.mGson must stay visible in this
   * package; making it private would break this line.
   */
  public static void injectMGson(AuxixiaryDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Each setter touches only one field, so the order of the two calls in injectMembers has no
   * effect on the result.
   */
  public static void injectMApplication(AuxixiaryDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
