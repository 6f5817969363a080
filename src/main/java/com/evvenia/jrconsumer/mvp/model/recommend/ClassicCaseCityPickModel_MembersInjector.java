/*
 * Fills the mGson and mApplication fields of an existing ClassicCaseCityPickModel. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * factory calls those static setters directly, without creating an injector object.
 */
package com.evvenia.jrconsumer.mvp.model.recommend;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassicCaseCityPickModel_MembersInjector implements MembersInjector<ClassicCaseCityPickModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassicCaseCityPickModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassicCaseCityPickModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassicCaseCityPickModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassicCaseCityPickModel instance) {
    // Gson is written before Application. Injecting the same model twice overwrites both fields
    // with whatever the providers return on the second call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassicCaseCityPickModel instance, Gson mGson) {
    // Assigns the field directly from another class, so the field must stay visible within this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassicCaseCityPickModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
