/*
 * Fills the Gson and Application fields of a RelatedPersonnelModel that already exists, taking
 * each value from its provider. injectMembers sets Gson before Application. The factory's get()
 * uses these same static helpers in the same order, so a model built through the factory and one
 * filled through this injector end up with the same fields set.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedPersonnelModel_MembersInjector implements MembersInjector<RelatedPersonnelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelatedPersonnelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelatedPersonnelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelatedPersonnelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RelatedPersonnelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field has to stay visible within this package.
   */
  public static void injectMGson(RelatedPersonnelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelatedPersonnelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
