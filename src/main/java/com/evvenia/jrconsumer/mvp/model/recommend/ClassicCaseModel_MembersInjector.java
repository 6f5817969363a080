/*
 * Sets the mGson and mApplication fields on a ClassicCaseModel. injectMembers pulls a value from
 * each provider and delegates to the static setters. The factory calls the same setters after
 * constructing a model itself.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassicCaseModel_MembersInjector implements MembersInjector<ClassicCaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassicCaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassicCaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassicCaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassicCaseModel instance) {
    // Gson first, then Application. If the Application provider throws, mGson has already been
    // written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassicCaseModel instance, Gson mGson) {
    // Direct assignment, so the field cannot be private to the model class.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassicCaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
