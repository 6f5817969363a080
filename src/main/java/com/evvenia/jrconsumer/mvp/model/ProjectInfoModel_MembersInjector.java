/*
 * Sets the Gson and Application fields on an already built ProjectInfoModel. injectMembers takes
 * one value from each held provider and passes it to the static setters. ProjectInfoModel_Factory
 * uses those same setters after construction, so a change here affects both creation paths.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInfoModel_MembersInjector implements MembersInjector<ProjectInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectInfoModel instance) {
    // Gson before Application; a throwing Gson provider means mApplication is never written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProjectInfoModel instance, Gson mGson) {
    // Assigns the field directly, so mGson has to be visible from this package (not private); null
    // is stored unchecked.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
