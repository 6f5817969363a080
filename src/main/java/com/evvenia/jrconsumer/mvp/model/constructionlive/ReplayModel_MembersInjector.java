/*
 * Fills the Gson and Application fields of an already-built ReplayModel. injectMembers pulls one
 * value from each provider and passes it to the static setters, which ReplayModel_Factory also
 * calls directly after constructing a model.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplayModel_MembersInjector implements MembersInjector<ReplayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReplayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReplayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReplayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so ReplayModel.mGson must stay visible within this package for
   * this line to compile.
   */
  public static void injectMGson(ReplayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Sets a different field from injectMGson, so the two calls can run in either order.
   */
  public static void injectMApplication(ReplayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
