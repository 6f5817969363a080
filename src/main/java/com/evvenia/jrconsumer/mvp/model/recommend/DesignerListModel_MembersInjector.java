/*
 * Injects the Gson and Application fields into an existing DesignerListModel. injectMembers reads
 * each provider once and forwards the value to the corresponding static setter. The factory calls
 * those setters directly after building a model.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerListModel_MembersInjector implements MembersInjector<DesignerListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DesignerListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DesignerListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DesignerListModel instance) {
    // Repeated calls overwrite both fields with the providers' latest results, Gson before
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DesignerListModel instance, Gson mGson) {
    // Plain assignment from another class in the same package, relying on package visibility.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DesignerListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
