/*
 * Sets the Gson and Application fields on a CooperativeBrandDetailsModel after its constructor has
 * run. injectMembers obtains one value from each provider and passes it to the corresponding
 * static setter. The factory calls these same setters directly after construction, so the two
 * paths fill the fields in the same way.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperativeBrandDetailsModel_MembersInjector implements MembersInjector<CooperativeBrandDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CooperativeBrandDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CooperativeBrandDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CooperativeBrandDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CooperativeBrandDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CooperativeBrandDetailsModel instance, Gson mGson) {
    // Assigns the field directly without any null check, so a null from the provider is kept as
    // is; the field must be accessible from within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CooperativeBrandDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
