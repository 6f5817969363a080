/*
 * Completes a constructed DeliveryAddressModel by assigning its Gson and Application fields.
 * injectMembers takes the values from the stored providers, and the static setters take them as
 * arguments, as DeliveryAddressModel_Factory does after calling the constructor.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressModel_MembersInjector
    implements MembersInjector<DeliveryAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressModel instance) {
    // Both providers are queried on each call; Gson is written before Application, and prior field
    // values are replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field without a setter, so it needs package-level or wider visibility on the model.
   */
  public static void injectMGson(DeliveryAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
