/*
 * Writes Gson and Application into an existing ProjectOtherModel. injectMembers draws one value
 * from each provider and hands it to the static setters. ProjectOtherModel_Factory calls the same
 * setters right after constructing a model, so both paths assign the fields identically.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectOtherModel_MembersInjector implements MembersInjector<ProjectOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectOtherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectOtherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectOtherModel instance) {
    // Gson is assigned first; if its provider throws, the Application field is left as it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProjectOtherModel instance, Gson mGson) {
    // Plain field write, so mGson must remain non-private in this package; a null argument is
    // stored directly.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
